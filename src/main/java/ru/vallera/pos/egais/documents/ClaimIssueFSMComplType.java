/*
 * Groups three optional claim parts, TypeClaim1, TypeClaim3 and TypeClaim2, each of its own class,
 * under one JAXB-bound type. The accessors only get or set the fields, and any of them may be
 * null.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output follows propOrder, so TypeClaim3 is written before TypeClaim2 whatever the numbers in
 * their names. A null part omits its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimIssueFSMComplType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {
    "typeClaim1",
    "typeClaim3",
    "typeClaim2"
})
public class ClaimIssueFSMComplType {

    @XmlElement(name = "TypeClaim1")
    protected Producedru typeClaim1;
    @XmlElement(name = "TypeClaim3")
    protected Producedts typeClaim3;
    @XmlElement(name = "TypeClaim2")
    protected Producedimp typeClaim2;

    
    public Producedru getTypeClaim1() {
        return typeClaim1;
    }

    
    public void setTypeClaim1(Producedru value) {
        this.typeClaim1 = value;
    }

    
    public Producedts getTypeClaim3() {
        return typeClaim3;
    }

    
    public void setTypeClaim3(Producedts value) {
        this.typeClaim3 = value;
    }

    
    public Producedimp getTypeClaim2() {
        return typeClaim2;
    }

    
    public void setTypeClaim2(Producedimp value) {
        this.typeClaim2 = value;
    }

}
