/*
 * Describes one grape intake record in the RepProducedProduct_v6 namespace as a JAXB-bound bean.
 * Each field maps to an upper-case element, and the getters and setters only read and write those
 * fields. Field access lets JAXB fill the fields directly when unmarshalling, and the empty
 * propOrder leaves the six elements without a fixed sequence.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GRAPERESOURCEType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v6", propOrder = {

})
public class GRAPERESOURCEType {

    @XmlElement(name = "IDENTITYGRAPERES", required = true)
    protected String identitygraperes;
    @XmlElement(name = "GRAPESORT", required = true)
    protected String grapesort;
    // Kept as BigDecimal so the weight text round-trips without binary floating-point rounding.
    @XmlElement(name = "WEIGHT", required = true)
    protected BigDecimal weight;
    // XmlSchemaType date makes JAXB write only the date part of the calendar in xs:date form,
    // year-month-day with an optional zone, and read such text back into an XMLGregorianCalendar.
    @XmlElement(name = "DATEOFRECEIPT", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateofreceipt;
    @XmlElement(name = "VINEYARDNUMBER", required = true)
    protected String vineyardnumber;
    // The supplier is a nested element of type OrgInfoRusV2ClaimFrap, marshalled through that
    // class's own mapping.
    @XmlElement(name = "GRAPESUPPLIER", required = true)
    protected OrgInfoRusV2ClaimFrap grapesupplier;

    public String getIDENTITYGRAPERES() {
        return identitygraperes;
    }

    public void setIDENTITYGRAPERES(String value) {
        this.identitygraperes = value;
    }

    public String getGRAPESORT() {
        return grapesort;
    }

    public void setGRAPESORT(String value) {
        this.grapesort = value;
    }

    public BigDecimal getWEIGHT() {
        return weight;
    }

    public void setWEIGHT(BigDecimal value) {
        this.weight = value;
    }

    public XMLGregorianCalendar getDATEOFRECEIPT() {
        return dateofreceipt;
    }

    public void setDATEOFRECEIPT(XMLGregorianCalendar value) {
        this.dateofreceipt = value;
    }

    public String getVINEYARDNUMBER() {
        return vineyardnumber;
    }

    public void setVINEYARDNUMBER(String value) {
        this.vineyardnumber = value;
    }

    public OrgInfoRusV2ClaimFrap getGRAPESUPPLIER() {
        return grapesupplier;
    }

    public void setGRAPESUPPLIER(OrgInfoRusV2ClaimFrap value) {
        this.grapesupplier = value;
    }

}
