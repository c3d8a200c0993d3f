/*
 * A post-payment entity that adds nothing to the payable sum and describes itself with fiscal code
 * 14 and no cash drawer.
 */
package ru.vallera.pos.payments;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Постоплата.
 */
@Entity
@Table(name = "CH_PostPayment")
public class PostPaymentEntity extends PaymentEntity
{
    @Override
    public long getPayableSum()
    {
	// постоплата не входит в сумму к оплате
	return 0;
    }
    
    @Override
    protected PaymentType makePaymentSettings()
    {
        return new PaymentType(PostPaymentEntity.class, "Постоплата", "Получено постоплатой", 14, false);
    }

}
