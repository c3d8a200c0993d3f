package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field with a fixed order: Sensor, Producer and Data are written in that sequence. The
 * three top-level elements name no namespace and take it from package-level settings, while the
 * nested elements name the Asiiu URI. AsiiuTime has the same shape but a different namespace and
 * list element type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Asiiu", namespace = "http://fsrar.ru/WEGAIS/Asiiu", propOrder = {
    "sensor",
    "producer",
    "data"
})
public class Asiiu {

    @XmlElement(name = "Sensor", required = true)
    protected Asiiu.Sensor sensor;
    // Producer uses the shared OrgInfoRusV2 type. required affects the schema only, so a null
    // producer is omitted on marshal.
    @XmlElement(name = "Producer", required = true)
    protected OrgInfoRusV2 producer;
    @XmlElement(name = "Data", required = true)
    protected Asiiu.Data data;

    /**
     * Gets the value of the sensor property.
     *
     * @return
     *     possible object is
     *     {@link Asiiu.Sensor }
     *
     */
    public Asiiu.Sensor getSensor() {
        return sensor;
    }

    /**
     * Sets the value of the sensor property.
     *
     * @param value
     *     allowed object is
     *     {@link Asiiu.Sensor }
     *
     */
    public void setSensor(Asiiu.Sensor value) {
        this.sensor = value;
    }

    /**
     * Gets the value of the producer property.
     *
     * @return
     *     possible object is
     *     {@link OrgInfoRusV2 }
     *
     */
    public OrgInfoRusV2 getProducer() {
        return producer;
    }

    /**
     * Sets the value of the producer property.
     *
     * @param value
     *     allowed object is
     *     {@link OrgInfoRusV2 }
     *
     */
    public void setProducer(OrgInfoRusV2 value) {
        this.producer = value;
    }

    /**
     * Gets the value of the data property.
     *
     * @return
     *     possible object is
     *     {@link Asiiu.Data }
     *
     */
    public Asiiu.Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value
     *     allowed object is
     *     {@link Asiiu.Data }
     *
     */
    public void setData(Asiiu.Data value) {
        this.data = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Data {

        // required = true does not stop an empty list. An empty list writes a Data element with no
        // Position children.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/Asiiu", required = true)
        protected List<DataType> position;

        /**
         * Gets the value of the position property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DataType }
         *
         */
        public List<DataType> getPosition() {
            // Created on first access so the getter never returns null and callers can add
            // directly; there is no setter.
            if (position == null) {
                position = new ArrayList<DataType>();
            }
            return this.position;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class Sensor {

        // The empty propOrder on Sensor lets its three elements appear in any order. All three are
        // plain strings, kept exactly as read with no format check.
        @XmlElement(name = "SensorNumber", namespace = "http://fsrar.ru/WEGAIS/Asiiu", required = true)
        protected String sensorNumber;
        @XmlElement(name = "PlaceId", namespace = "http://fsrar.ru/WEGAIS/Asiiu", required = true)
        protected String placeId;
        @XmlElement(name = "SensorModel", namespace = "http://fsrar.ru/WEGAIS/Asiiu", required = true)
        protected String sensorModel;

        /**
         * Gets the value of the sensorNumber property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSensorNumber() {
            return sensorNumber;
        }

        /**
         * Sets the value of the sensorNumber property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSensorNumber(String value) {
            this.sensorNumber = value;
        }

        /**
         * Gets the value of the placeId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPlaceId() {
            return placeId;
        }

        /**
         * Sets the value of the placeId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPlaceId(String value) {
            this.placeId = value;
        }

        /**
         * Gets the value of the sensorModel property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSensorModel() {
            return sensorModel;
        }

        /**
         * Sets the value of the sensorModel property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSensorModel(String value) {
            this.sensorModel = value;
        }

    }

}
