/*
 * Produces a test waybill as a Documents tree in one of three schema versions, and a matching
 * form-2 registration document for the same waybill. Construction fills the number, identity,
 * shipper id and name, date and one to ten positions with random or current values, and chainable
 * setters can override any of them before build or buildForm2 is called. The doc id, form-2
 * registration id and form-2 identity are fixed for each builder instance, while INN and KPP
 * values are drawn anew on every build call. Both build methods read the shared positions list in
 * its current order.
 */
package ru.vallera.pos.egais.remote;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.DocBody;
import ru.vallera.pos.egais.documents.Documents;
import ru.vallera.pos.egais.documents.OrgAddressTypeULFL;
import ru.vallera.pos.egais.documents.OrgInfoRusV2;
import ru.vallera.pos.egais.documents.OrgInfoV2;
import ru.vallera.pos.egais.documents.ULType;
import ru.vallera.pos.egais.documents.WayBillInformF2RegType;
import ru.vallera.pos.egais.documents.WayBillTypeV2;
import ru.vallera.pos.egais.documents.WayBillTypeV3;
import ru.vallera.pos.egais.documents.WayBillTypeV4;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.DateConverters;

public class WayBillBuilder implements DocBuilder {

    private static final long serialVersionUID = 1L;

    /**
     * Used as the consignee registration id in both build and buildForm2 and returned by getTo, so
     * the two documents always name the same recipient.
     */
    private static final String OWNERID = "030000219498"; // грузополучатель документов
    private int version = 3;
    /**
     * nextInt excludes its upper bound, so 0..99998 plus 1 gives 1..99999. The value is fixed for
     * the builder's lifetime and is read only by getDocId and toString.
     */
    private final long docId = RandomUtils.nextInt(0, 99999) + 1;
    private String number;
    private String identity;
    /**
     * Drawn once, so every buildForm2 call on this builder writes the same registration id, which
     * getForm2RegId also returns.
     */
    private final String form2RegId = BuilderUtils.getRandom("TTN", 15);
    /**
     * Uses the same 1..99999 range as docId and is written into the form-2 header as a decimal
     * string.
     */
    private final long form2Identity = RandomUtils.nextInt(0, 99999) + 1; // случайный идентификатор, не равный 0
    private String from;
    private String fromName;
    private ZonedDateTime date;
    /**
     * Field initializers run before the constructor body, so the list is already filled when the
     * constructor sets the other random values. The final list is never replaced; the with methods
     * clear it and refill it.
     */
    private final List<PositionBuilder> positions = initPositions();

    private List<PositionBuilder> initPositions() {
        List<PositionBuilder> result = new ArrayList<>();
        // The first pass always runs because the bound is at least 1, and the bound never exceeds
        // 10, so the list ends up with one to ten positions.
        for (int i = 0; i < RandomUtils.nextInt(0, 10) + 1; i++) {
            result.add(PositionBuilder.make());
        }
        return result;
    }

    /**
     * Private, so instances come from make(). Each settable field starts with a random value or
     * the current time, so build works without any setter call.
     */
    private WayBillBuilder() {

        this.number = BuilderUtils.getRandom("НАКЛ", 15);
        this.identity = BuilderUtils.getRandom("ID", 15);
        this.from = BuilderUtils.getRandom(12);
        this.fromName = BuilderUtils.getRandom(50);
        this.date = ZonedDateTime.now();
    }

    public static WayBillBuilder make() {
        return new WayBillBuilder();
    }

    /**
     * По умолчания стоит сборка WayBillV3.
     * <p>
     * Версии документа:
     * 2 - WayBill_v2;
     * 4 - WayBill_v4;
     * любое другое значение - WayBill_v3.
     *
     * @param version номер версии
     * @return построитель
     */
    public WayBillBuilder version(int version) {
        this.version = version;
        return this;
    }

    public WayBillBuilder number(String number) {
        this.number = number;
        return this;
    }

    public WayBillBuilder identity(String identity) {
        this.identity = identity;
        return this;
    }

    public WayBillBuilder from(String from) {
        this.from = from;
        return this;
    }

    public WayBillBuilder fromName(String fromName) {
        this.fromName = fromName;
        return this;
    }

    public WayBillBuilder date(ZonedDateTime date) {
        this.date = date;
        return this;
    }

    /**
     * Copies the given elements into the builder's own list after clearing it. Passing the list
     * from getPositions therefore clears it before the copy and leaves no positions.
     */
    public WayBillBuilder with(List<PositionBuilder> positions) {
        this.positions.clear();
        this.positions.addAll(positions);
        return this;
    }

    /**
     * Calling this with no arguments leaves an empty position list, so the built documents carry
     * no positions.
     */
    public WayBillBuilder with(PositionBuilder... position) {
        positions.clear();
        if (position.length > 0) {
            Collections.addAll(positions, position);
        }
        return this;
    }

    @Override
    public Documents build() {
        // The consignee and shipper parts are built once before the version switch, and every
        // schema branch shares them.
        final DocBody wbBody = BuilderUtils.EGAIS_BUILDER_FACTORY.createDocBody();

        // конфигурирование грузоотправителя
        final OrgInfoRusV2 shipper = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgInfoRusV2();
        // конфигурирование грузополучателя
        final OrgInfoV2 consignee = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgInfoV2();
        final ULType org = BuilderUtils.EGAIS_BUILDER_FACTORY.createULType();

        org.setClientRegId(OWNERID);
        // Each build call draws a new INN and KPP, so two calls on the same builder differ in
        // these values.
        org.setINN(BuilderUtils.getRandomInn());
        org.setKPP(BuilderUtils.getRandom(9));

        // адрес
        OrgAddressTypeULFL address = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgAddressTypeULFL();
        // The region code is the first two characters of the consignee INN, so an INN starting
        // with 77 gives region 77. substring throws if the INN is shorter than two characters.
        address.setRegionCode(org.getINN().substring(0, 2));
        address.setCountry("643");
        org.setAddress(address);

        consignee.setUL(org);

        // конфигурирование грузоотправителя
        final ULType shipperOrg = BuilderUtils.EGAIS_BUILDER_FACTORY.createULType();
        shipperOrg.setClientRegId(from);
        shipperOrg.setFullName(fromName);
        // StringUtils.substring clamps the end index and passes null through. A 50-character name
        // is cut to its first 20 characters, a shorter name is kept whole, and a null name stays
        // null.
        shipperOrg.setShortName(StringUtils.substring(fromName, 0, 20));
        shipperOrg.setINN(BuilderUtils.getRandomInn());
        shipperOrg.setKPP(BuilderUtils.getRandom(9));
        // The same address object goes to both shipper and consignee, so both carry the
        // consignee's region, and any later change to it shows in both.
        shipperOrg.setAddress(address);
        shipper.setUL(shipperOrg);

        // Versions 2 and 4 select their own schemas and every other value falls to the v3 branch.
        // The three branches differ only in the generated types and the position mapper they call.
        switch (version) {
            case 2: {
                // формирование тела документа
                WayBillTypeV2.Content content = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV2Content();
                WayBillTypeV2.Header header = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV2Header();
                header.setNUMBER(number);
                header.setDate(DateConverters.toXMLGregorianCalendar(date));
                header.setConsignee(consignee);
                header.setShipper(shipper);
                content.getPosition()
                        .addAll(positions.stream()
                                .map(PositionBuilder::buildWayBillPositionV2)
                                .collect(Collectors.toList()));

                final WayBillTypeV2 wayBill = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV2();
                wayBill.setContent(content);
                wayBill.setHeader(header);
                wayBill.setIdentity(identity);
                wbBody.setWayBillV2(wayBill);
                break;
            }
            case 4: {
                // формирование тела документа
                WayBillTypeV4.Content content = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV4Content();
                WayBillTypeV4.Header header = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV4Header();
                header.setNUMBER(number);
                header.setDate(DateConverters.toXMLGregorianCalendar(date));
                header.setConsignee(consignee);
                header.setShipper(shipper);
                content.getPosition()
                        .addAll(positions.stream()
                                .map(PositionBuilder::buildWayBillPositionV4)
                                .collect(Collectors.toList()));

                final WayBillTypeV4 wayBill = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV4();
                wayBill.setContent(content);
                wayBill.setHeader(header);
                wayBill.setIdentity(identity);
                wbBody.setWayBillV4(wayBill);
                break;
            }
            default: {
                // формирование тела документа
                WayBillTypeV3.Content content = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV3Content();
                WayBillTypeV3.Header header = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV3Header();
                header.setNUMBER(number);
                header.setDate(DateConverters.toXMLGregorianCalendar(date));
                header.setConsignee(consignee);
                header.setShipper(shipper);
                content.getPosition()
                        .addAll(positions.stream()
                                .map(PositionBuilder::buildWayBillPositionV3)
                                .collect(Collectors.toList()));

                final WayBillTypeV3 wayBill = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillTypeV3();
                wayBill.setContent(content);
                wayBill.setHeader(header);
                wayBill.setIdentity(identity);
                wbBody.setWayBillV3(wayBill);
                break;
            }
        }

        // Only the setter for the chosen version is called on the body, so the returned document
        // holds a single waybill.
        final Documents wbDoc = BuilderUtils.EGAIS_BUILDER_FACTORY.createDocuments();
        wbDoc.setDocument(wbBody);

        return wbDoc;
    }

    /**
     * Builds the form-2 registration for the same waybill, reusing number, date, shipper id and
     * the owner id plus the fixed form2RegId and form2Identity, so it can be paired with the
     * output of build. Shipper and consignee here carry only their registration ids.
     */
    public Documents buildForm2() {
        final Documents formBDoc = BuilderUtils.EGAIS_BUILDER_FACTORY.createDocuments();

        final DocBody formBBody = BuilderUtils.EGAIS_BUILDER_FACTORY.createDocBody();
        final WayBillInformF2RegType form = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillInformF2RegType();
        // формирование тела документа
        final WayBillInformF2RegType.Content content = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillInformF2RegTypeContent();
        // Positions are mapped in the same list order as in build, so the n-th form-2 position
        // comes from the same PositionBuilder as the n-th waybill position.
        content.getPosition()
                .addAll(positions.stream()
                        .map(PositionBuilder::buildForm2Position)
                        .collect(Collectors.toList()));

        final WayBillInformF2RegType.Header header = BuilderUtils.EGAIS_BUILDER_FACTORY.createWayBillInformF2RegTypeHeader();
        // создание грузоотправителя
        final OrgInfoRusV2 shipper = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgInfoRusV2();
        ULType shipperUL = BuilderUtils.EGAIS_BUILDER_FACTORY.createULType();
        shipperUL.setClientRegId(from);
        shipper.setUL(shipperUL);
        // создание грузопполучателя
        final OrgInfoV2 consignee = BuilderUtils.EGAIS_BUILDER_FACTORY.createOrgInfoV2();
        ULType consigneeUL = BuilderUtils.EGAIS_BUILDER_FACTORY.createULType();
        consigneeUL.setClientRegId(OWNERID);
        consignee.setUL(consigneeUL);

        header.setConsignee(consignee);
        header.setShipper(shipper);
        header.setWBDate(DateConverters.toXMLGregorianCalendar(date));
        header.setWBRegId(form2RegId);
        header.setIdentity(String.valueOf(form2Identity));
        header.setWBNUMBER(number);

        form.setContent(content);
        form.setHeader(header);
        formBBody.setTTNInformF2Reg(form);
        formBDoc.setDocument(formBBody);
        return formBDoc;
    }

    public int getVersion() {
        return version;
    }

    public String getIdentity() {
        return identity;
    }

    public String getForm2RegId() {
        return form2RegId;
    }

    public long getForm2Identity() {
        return form2Identity;
    }

    /**
     * Returns the live list, so changes to it alter what later build calls emit.
     */
    public List<PositionBuilder> getPositions() {
        return positions;
    }

    public String getFrom() {
        return from;
    }

    /**
     * The recipient is always the fixed owner id, and no setter changes it.
     */
    public String getTo() {
        return OWNERID;
    }

    public String getNumber() {
        return number;
    }

    public String getFromName() {
        return fromName;
    }

    public ZonedDateTime getDate() {
        return date;
    }

    public long getDocId() {
        return docId;
    }

    @Override
    public String toString() {
        // The date is formatted directly, so it must be non-null when this runs.
        return "WayBillBuilder{" +
                "number='" + number + '\'' +
                ", docId=" + docId +
                ", identity='" + identity + '\'' +
                ", form2RegId='" + form2RegId + '\'' +
                ", form2Identity=" + form2Identity +
                ", from='" + from + '\'' +
                ", fromName='" + fromName + '\'' +
                ", date=" + date.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter()) +
                ", positions=" + positions +
                '}';
    }
}
