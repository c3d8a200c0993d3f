/*
 * Fluent builder for one alcohol waybill position whose fields start filled with random or fixed
 * defaults, so callers override only what they need. Setters check lengths or positivity and
 * return this. The build methods read the current fields through the shared ObjectFactory and
 * produce the position element for three waybill variants, plus the slimmer FormB and Form2
 * references that reuse identity and wbRegID. A builder can be built from many times, and each
 * call yields new objects reflecting the latest settings.
 */
package ru.vallera.pos.egais.remote;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.AMCforDocType;
import ru.vallera.pos.egais.documents.BoxamcType;
import ru.vallera.pos.egais.documents.InformBPositionType;
import ru.vallera.pos.egais.documents.InformF1Type;
import ru.vallera.pos.egais.documents.InformF2PositionType;
import ru.vallera.pos.egais.documents.InformF2Type;
import ru.vallera.pos.egais.documents.InformF2TypeItem;
import ru.vallera.pos.egais.documents.InformF2TypeItemBC;
import ru.vallera.pos.egais.documents.MarkInfoTypeBC;
import ru.vallera.pos.egais.documents.PositionType15;
import ru.vallera.pos.egais.documents.PositionType5;
import ru.vallera.pos.egais.documents.PositionType7;
import ru.vallera.pos.egais.documents.ProductInfoV2;
import ru.vallera.pos.egais.documents.ProductType2;

public class PositionBuilder implements Serializable {

    /**
     * Defaults to "POS-" plus 15 random digits.
     */
    private String identity = BuilderUtils.getRandom("POS", 15);
    /**
     * 19 random digits, which is the length alcCode() enforces.
     */
    private String alcCode = BuilderUtils.getRandom(19);
    /**
     * 3 random digits, the length vCode() enforces.
     */
    private String vCode = BuilderUtils.getRandom(3);
    private BigDecimal quantity = BigDecimal.ONE;
    /**
     * "FB-" plus 15 digits; written as the F2 reg id in the waybills and as the reg id of the
     * FormB and Form2 positions.
     */
    private String wbRegID = BuilderUtils.getRandom("FB", 15);
    /**
     * "FA-" plus 15 digits; V2 places it in an InformF1 element, while V3 and V4 set it directly
     * as FARegId.
     */
    private String form1RegId = BuilderUtils.getRandom("FA", 15);
    /**
     * Five space-separated words of 20 letters each, 104 characters in all.
     */
    private String fullName = BuilderUtils.getRandomWords(5, 20);
    /**
     * First 20 characters of the default fullName, which is exactly its first word.
     */
    private String shortName = StringUtils.substring(fullName, 0, 20);
    private BigDecimal alcVolume = BigDecimal.valueOf(40);
    private BigDecimal capacity = BigDecimal.ONE;
    /**
     * nextInt(0, 10000) gives 0 to 9999, divided by 100 to a range of 0.0 to 99.99; for example,
     * 1234 becomes 12.34.
     */
    private BigDecimal price = BigDecimal.valueOf(RandomUtils.nextInt(0, 10000) / 100D);
    private ProducerBuilder producerBuilder = ProducerBuilder.make();
    /**
     * Starts empty, so by default the V3 and V4 builds add a box with no amc list.
     */
    private List<String> exciseMarks = new ArrayList<>();

    private PositionBuilder() {
    }

    public static PositionBuilder make() {
        return new PositionBuilder();
    }

    public PositionBuilder withProducer(ProducerBuilder producerBulder) {
        this.producerBuilder = producerBulder;
        return this;
    }

    public PositionBuilder wbRegID(String wbRegID) {
        this.wbRegID = wbRegID;
        return this;
    }

    public PositionBuilder form1RegID(String form1RegId) {
        this.form1RegId = form1RegId;
        return this;
    }

    public PositionBuilder identity(String identity) {
        this.identity = identity;
        return this;
    }

    /**
     * StringUtils.length treats null as length 0, so null is rejected along with any length other
     * than 19.
     */
    public PositionBuilder alcCode(String alcCode) {
        if (StringUtils.length(alcCode) != 19)
            throw new IllegalArgumentException("alcCode length must be 19 symbols");
        this.alcCode = alcCode;
        return this;
    }

    /**
     * Null or any length other than 3 is rejected.
     */
    public PositionBuilder vCode(String vCode) {
        if (StringUtils.length(vCode) != 3)
            throw new IllegalArgumentException("vCode length must be 3 symbols");
        this.vCode = vCode;
        return this;
    }

    /**
     * Also resets shortName to the first 20 characters of the new name, so a custom shortName must
     * be set after this call.
     */
    public PositionBuilder fullName(String fullName) {
        if (StringUtils.isBlank(fullName)) throw new IllegalArgumentException("fullName must be not epmty");
        this.fullName = fullName;
        this.shortName = StringUtils.substring(this.fullName, 0, 20);
        return this;
    }

    /**
     * No check here: null or an empty name is accepted.
     */
    public PositionBuilder shortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * compareTo ignores scale, so 0.00 is rejected like 0. A null argument throws
     * NullPointerException, and the same holds for capacity, quantity and price.
     */
    public PositionBuilder alcVolume(BigDecimal alcVolume) {
        if (alcVolume.compareTo(BigDecimal.ZERO) <= 0)
            throw new IllegalArgumentException("alcVolume must be greater then zero");
        this.alcVolume = alcVolume;
        return this;
    }

    public PositionBuilder capacity(BigDecimal capacity) {
        if (capacity.compareTo(BigDecimal.ZERO) <= 0)
            throw new IllegalArgumentException("capacity must be greater then zero");
        this.capacity = capacity;
        return this;
    }

    public PositionBuilder quantity(BigDecimal quantity) {
        if (quantity.compareTo(BigDecimal.ZERO) <= 0)
            throw new IllegalArgumentException("quantity must be greater then zero");
        this.quantity = quantity;
        return this;
    }

    public PositionBuilder price(BigDecimal price) {
        if (price.compareTo(BigDecimal.ZERO) <= 0)
            throw new IllegalArgumentException("price must be greater then zero");
        this.price = price;
        return this;
    }

    /**
     * Builds a PositionType5 for a v2 waybill. The form1 reg id goes into a nested InformF1
     * element and wbRegID into a single InformF2 item, and no excise marks are written.
     */
    PositionType5 buildWayBillPositionV2() {
        PositionType5 position = BuilderUtils.EGAIS_BUILDER_FACTORY.createPositionType5();
        position.setIdentity(identity);
        position.setQuantity(quantity);
        position.setPrice(price);

        ProductInfoV2 productInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createProductInfoV2();
        productInfo.setType(ProductType2.АП);
        productInfo.setAlcCode(alcCode);
        productInfo.setProductVCode(vCode);
        productInfo.setFullName(fullName);
        productInfo.setShortName(shortName);
        productInfo.setAlcVolume(alcVolume);
        productInfo.setCapacity(capacity);
        // Asks the producer builder again on each build call, so repeated builds each get their
        // own producer element.
        productInfo.setProducer(producerBuilder.buildForWayBill());

        position.setProduct(productInfo);

        InformF1Type form1 = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformF1Type();
        form1.setRegId(form1RegId);

        position.setInformF1(form1);

        InformF2Type form2 = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformF2Type();
        InformF2TypeItem informF2TypeItem = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformF2TypeItem();
        informF2TypeItem.setF2RegId(wbRegID);
        form2.setInformF2Item(informF2TypeItem);

        position.setInformF2(form2);
        return position;
    }

    /**
     * Builds a PositionType7 for a v3 waybill. Unlike V2, the form1 reg id is set directly on the
     * position and the F2 element carries mark info.
     */
    PositionType7 buildWayBillPositionV3() {
        PositionType7 position = BuilderUtils.EGAIS_BUILDER_FACTORY.createPositionType7();
        position.setIdentity(identity);
        position.setQuantity(quantity);
        position.setPrice(price);

        ProductInfoV2 productInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createProductInfoV2();
        productInfo.setType(ProductType2.АП);
        productInfo.setAlcCode(alcCode);
        productInfo.setProductVCode(vCode);
        productInfo.setFullName(fullName);
        productInfo.setShortName(shortName);
        productInfo.setAlcVolume(alcVolume);
        productInfo.setCapacity(capacity);
        productInfo.setProducer(producerBuilder.buildForWayBill());

        position.setProduct(productInfo);

        position.setFARegId(form1RegId);

        InformF2TypeItemBC form2 = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformF2TypeItemBC();
        form2.setF2RegId(wbRegID);

        MarkInfoTypeBC markInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createMarkInfoTypeBC();
        BoxamcType boxamcType = BuilderUtils.EGAIS_BUILDER_FACTORY.createBoxamcType();

        // The amc list is attached only when marks exist. The marks are copied in by addAll, so
        // later changes to the builder's list do not reach this position.
        if (!this.exciseMarks.isEmpty()) {
            AMCforDocType amsList = BuilderUtils.EGAIS_BUILDER_FACTORY.createAMCforDocType();
            amsList.getAmc().addAll(this.exciseMarks);
            boxamcType.setAmclist(amsList);
        }

        // The box is added even when it has no amc list, so mark info always holds exactly one
        // box.
        markInfo.getBoxpos().add(boxamcType);
        form2.setMarkInfo(markInfo);

        position.setInformF2(form2);

        return position;
    }

    /**
     * Matches buildWayBillPositionV3 step for step but returns PositionType15 for the v4 waybill
     * format.
     */
    PositionType15 buildWayBillPositionV4() {
        PositionType15 position = BuilderUtils.EGAIS_BUILDER_FACTORY.createPositionType15();
        position.setIdentity(identity);
        position.setQuantity(quantity);
        position.setPrice(price);

        ProductInfoV2 productInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createProductInfoV2();
        productInfo.setType(ProductType2.АП);
        productInfo.setAlcCode(alcCode);
        productInfo.setProductVCode(vCode);
        productInfo.setFullName(fullName);
        productInfo.setShortName(shortName);
        productInfo.setAlcVolume(alcVolume);
        productInfo.setCapacity(capacity);
        productInfo.setProducer(producerBuilder.buildForWayBill());

        position.setProduct(productInfo);

        position.setFARegId(form1RegId);

        InformF2TypeItemBC form2 = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformF2TypeItemBC();
        form2.setF2RegId(wbRegID);

        MarkInfoTypeBC markInfo = BuilderUtils.EGAIS_BUILDER_FACTORY.createMarkInfoTypeBC();
        BoxamcType boxamcType = BuilderUtils.EGAIS_BUILDER_FACTORY.createBoxamcType();

        if (!this.exciseMarks.isEmpty()) {
            AMCforDocType amsList = BuilderUtils.EGAIS_BUILDER_FACTORY.createAMCforDocType();
            amsList.getAmc().addAll(this.exciseMarks);
            boxamcType.setAmclist(amsList);
        }

        markInfo.getBoxpos().add(boxamcType);
        form2.setMarkInfo(markInfo);

        position.setInformF2(form2);

        return position;
    }

    /**
     * Carries only identity and wbRegID; no product, quantity or price is written.
     */
    InformBPositionType buildFormBPosition() {
        InformBPositionType positionB2 = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformBPositionType();
        positionB2.setIdentity(this.identity);
        positionB2.setInformBRegId(this.wbRegID);
        return positionB2;
    }

    /**
     * Same two fields as buildFormBPosition, but in the Form2 position type.
     */
    InformF2PositionType buildForm2Position() {
        InformF2PositionType positionB2 = BuilderUtils.EGAIS_BUILDER_FACTORY.createInformF2PositionType();
        positionB2.setIdentity(this.identity);
        positionB2.setInformF2RegId(this.wbRegID);
        return positionB2;
    }

    public String getIdentity() {
        return identity;
    }

    public String getAlcCode() {
        return alcCode;
    }

    public String getvCode() {
        return vCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getWbRegID() {
        return wbRegID;
    }

    public String getForm1RegID() {
        return form1RegId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public BigDecimal getAlcVolume() {
        return alcVolume;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("PositionBuilder{identity='").append(identity).append('\'')
                .append(", alcCode='").append(alcCode).append('\'')
                .append(", vCode='").append(vCode).append('\'')
                .append(", quantity=").append(quantity)
                .append(", wbRegID='").append(wbRegID).append('\'')
                .append(", form1RegId='").append(form1RegId).append('\'')
                .append(", fullName='").append(fullName).append('\'')
                .append(", shortName='").append(shortName).append('\'')
                .append(", alcVolume=").append(alcVolume)
                .append(", capacity=").append(capacity)
                .append(", price=").append(price)
                .append(", producerBuilder=").append(producerBuilder)
                .append('}')
                .toString();
    }

    /**
     * Keeps the given list itself rather than a copy. A null list makes buildWayBillPositionV3 and
     * V4 throw NullPointerException at isEmpty.
     */
    public PositionBuilder exciseMarks(List<String> exciseMarks) {
        this.exciseMarks = exciseMarks;
        return this;
    }

    private static final long serialVersionUID = 1L;
}
