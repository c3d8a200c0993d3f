package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AscpNav complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AscpNav", namespace = "http://fsrar.ru/WEGAIS/AscpNav", propOrder = {
    "sensor",
    "producer",
    "dataLevelGauge"
})
public class AscpNav {

    // propOrder fixes the output sequence as Sensor, Producer, DataLevelGauge. All three are
    // flagged required, but a null one is only left out, not reported.
    @XmlElement(name = "Sensor", required = true)
    protected AscpNav.Sensor sensor;
    @XmlElement(name = "Producer", required = true)
    protected OrgInfoRusV2 producer;
    @XmlElement(name = "DataLevelGauge", required = true)
    protected AscpNav.DataLevelGauge dataLevelGauge;

    /**
     * Gets the value of the sensor property.
     * 
     * @return
     *     possible object is
     *     {@link AscpNav.Sensor }
     *     
     */
    public AscpNav.Sensor getSensor() {
        return sensor;
    }

    /**
     * Sets the value of the sensor property.
     * 
     * @param value
     *     allowed object is
     *     {@link AscpNav.Sensor }
     *     
     */
    public void setSensor(AscpNav.Sensor value) {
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
     * Gets the value of the dataLevelGauge property.
     * 
     * @return
     *     possible object is
     *     {@link AscpNav.DataLevelGauge }
     *     
     */
    public AscpNav.DataLevelGauge getDataLevelGauge() {
        return dataLevelGauge;
    }

    /**
     * Sets the value of the dataLevelGauge property.
     * 
     * @param value
     *     allowed object is
     *     {@link AscpNav.DataLevelGauge }
     *     
     */
    public void setDataLevelGauge(AscpNav.DataLevelGauge value) {
        this.dataLevelGauge = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class DataLevelGauge {

        // Positions are read and written in the AscpNav namespace. Despite the required flag, an
        // empty list writes no Position elements.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/AscpNav", required = true)
        protected List<DataType3> position;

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
         * {@link DataType3 }
         * 
         * 
         */
        public List<DataType3> getPosition() {
            // The list is created lazily, so this getter never returns null, even after
            // unmarshalling a gauge with no positions. There is no setter, so entries are added to
            // the returned live list.
            if (position == null) {
                position = new ArrayList<DataType3>();
            }
            return this.position;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Sensor {

        // Sensor has an empty propOrder, so SensorNumber, PlaceId and SensorModel form an
        // unordered group and may be read in any order. All three are flagged required, but a null
        // value is omitted on marshal, not rejected.
        @XmlElement(name = "SensorNumber", namespace = "http://fsrar.ru/WEGAIS/AscpNav", required = true)
        protected String sensorNumber;
        @XmlElement(name = "PlaceId", namespace = "http://fsrar.ru/WEGAIS/AscpNav", required = true)
        protected String placeId;
        @XmlElement(name = "SensorModel", namespace = "http://fsrar.ru/WEGAIS/AscpNav", required = true)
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
