/*
 * Extends bank sale data with fields that QR payment handling fills in and reads during a sale.
 * These are the order id and number, a client token, the QR code id, the order creation time, the
 * order positions and a purchase number. Every field has a setter except the position list, which
 * is created once and exposed directly.
 */
package ru.cynelin.payment_systems;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.pos.bank.datastruct.SaleData;

public class PaymentSystemSaleData extends SaleData {
    private static final long serialVersionUID = -3038990752058308113L;

    private String orderId;
    private String clientToken;
    private String orderNumber;
    private String qrcId;
    private LocalDateTime orderCreateTime;
    /**
     * Final and never null; getOrderPositions returns this same list, so positions that callers
     * add are kept here.
     */
    private final List<OrderPosition> orderPositions = new ArrayList<>();
    /**
     * Boxed so it can stay null until a purchase number is set.
     */
    private Long purchaseNumber;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public LocalDateTime getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(LocalDateTime orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public List<OrderPosition> getOrderPositions() {
        return orderPositions;
    }

    public String getQrcId() {
        return qrcId;
    }

    public void setQrcId(String qrcId) {
        this.qrcId = qrcId;
    }

    public Long getPurchaseNumber() {
        return purchaseNumber;
    }

    public void setPurchaseNumber(Long purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

}
