/*
 * Converts EDO exchange documents to and from the application's own objects, using static methods
 * only. A parsed invoice or correction file becomes an EdoWayBill. It holds the header data, the
 * seller details and a map of EdoWayBillPosition entries keyed by a running number. Each goods row
 * goes through a position mapper and then one of two barcode helpers, which also work out the
 * quantity from the barcodes when it is zero. Other methods build the container metadata
 * (document, file list, participant, card description), contact records, and outgoing file
 * identifiers with their signature, XML and PDF file names. Apart from the logger, no state is
 * shared between calls.
 */
package ru.cynelin.edo;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static ru.cynelin.edo.EdoTransaction.CancellationOffer;
import static ru.cynelin.edo.EdoTransaction.CancellationOfferReject;
import static ru.cynelin.edo.EdoTransaction.CancellationOfferResign;
import static ru.cynelin.edo.EdoTransaction.CorrectionNotice;
import static ru.cynelin.edo.EdoTransaction.CustomerInformation;
import static ru.cynelin.edo.EdoTransaction.CustomerInformationCorrection;
import static ru.cynelin.edo.EdoTransaction.CustomerInformationCorrectionExpInvoice;
import static ru.cynelin.edo.EdoTransaction.CustomerInformationExpInvoice;
import static ru.cynelin.edo.EdoTransaction.MainDocumentReject;
import static ru.cynelin.edo.EdoTransaction.MainDocumentResign;
import static ru.cynelin.edo.EdoTransaction.ReceiveNotice;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.edo.documents.contacts.card.Description;
import ru.cynelin.edo.documents.contacts.card.Participant;
import ru.cynelin.edo.documents.contacts.contacts.Contacts;
import ru.cynelin.edo.documents.contacts.meta.ContainerDescription.DocFlow.Documents.Document;
import ru.cynelin.edo.documents.contacts.meta.FileInfo;
import ru.cynelin.edo.documents.service.correction.CorrectedSellerInfo;
import ru.cynelin.edo.documents.service.correction.CostType;
import ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile;
import ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile.CorrectionDocument;
import ru.cynelin.edo.documents.service.correction.VatSumType;
import ru.cynelin.edo.documents.TaxSumInfo;
import ru.cynelin.edo.documents.TextInfoField;
import ru.cynelin.edo.documents.ParticipantType;
import ru.cynelin.edo.documents.FioType;
import ru.cynelin.edo.documents.InvoiceFile;
import ru.cynelin.edo.documents.InvoiceFile.InvoiceDocument.GoodsTable.GoodsRecord.GoodsExtraInfo;
import ru.cynelin.edo.documents.InvoiceFile.InvoiceDocument.GoodsTable.GoodsRecord.GoodsExtraInfo.MarkIdentifierInfo;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.utils.barcodes.BarcodeUtils;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class EdoMapper {

    private static final Logger log = LoggerFactory.getLogger(EdoMapper.class);
    /**
     * Appended to an identifier by generateSignFileName, so "X" becomes "X.sign.p7s".
     */
    private static final String SIGN_FILE_SUFFIX = ".sign.p7s";
    private static final String DOCUMENT_FILE_SUFFIX = ".xml";
    private static final String DOCUMENT_FILE_SUFFIX_PDF = ".pdf";

    /**
     * Not meant to be instantiated; every member is static.
     */
    private EdoMapper() {}

    public static Document createDocument(String reglamentCode, String transactionCode) {
        Document document = new Document();
        document.setReglamentCode(reglamentCode);
        document.setTransactionCode(transactionCode);
        return document;
    }

    /**
     * The file set always has exactly one signature entry and points its external card at the
     * fixed path "card.xml", whatever the document path is.
     */
    public static Document.Files createFiles(String documentPath, String signaturePath) {
        Document.Files files = new Document.Files();
        files.setMainImage(createFileInfo(documentPath));
        files.getMainImageSignature().add(createFileInfo(signaturePath));
        files.setExternalCard(createFileInfo("card.xml"));
        return files;
    }

    private static FileInfo createFileInfo(String path) {
        FileInfo result = new FileInfo();
        result.setPath(path);
        return result;
    }

    /**
     * Maps one invoice goods row. The identity supplier is called once per row, so a supplier
     * backed by incrementAndGet numbers the rows 1, 2, 3 in stream order.
     */
    @NotNull
    private static EdoWayBillPosition mapEdoWayBillPosition(InvoiceFile.InvoiceDocument.GoodsTable.GoodsRecord pos, Supplier<Integer> identity) {
        // Missing quantity or price counts as zero, so the product below is always defined. For
        // example, quantity 3 and price 10.50 give a derived cost of 31.50 when getСтТовУчНал is
        // null.
        BigDecimal quantity = ObjectUtils.defaultIfNull(pos.getКолТов(), BigDecimal.ZERO);
        BigDecimal price = ObjectUtils.defaultIfNull(pos.getЦенаТов(), BigDecimal.ZERO);
        EdoWayBillPosition result = new EdoWayBillPosition()
                .setIdentity(String.valueOf(identity.get()))
                .setProductName(pos.getНаимТов())
                .setMeasureCode(ObjectUtils.defaultIfNull(pos.getНаимЕдИзм(), "шт"))
                .setQuantity(quantity)
                .setPrice(price)
                .setCost(ObjectUtils.defaultIfNull(pos.getСтТовУчНал(), quantity.multiply(price)))
                .setTax(Tax.getByEdo(pos.getНалСт()))
                .setTaxSum(Optional.ofNullable(pos.getСумНал()).map(TaxSumInfo::getСумНал).orElse(BigDecimal.ZERO));
        // With extra goods info the barcodes come from the mark identifier attributes. Without it
        // they come from the free-text fields.
        GoodsExtraInfo addGoodsInfo = pos.getДопСведТов();
        if (addGoodsInfo != null) {
            String item = addGoodsInfo.getКодТов();
            if (item != null) {
                result.setItem(item);
            }
            // Overrides the default set above: the row's own unit wins, then the unit from the
            // extra info, then "шт".
            result.setMeasureCode(ObjectUtils.defaultIfNull(pos.getНаимЕдИзм(), ObjectUtils.defaultIfNull(addGoodsInfo.getНаимЕдИзм(), "шт")));
            // Takes the first free-text value that passes isProductBarcode. Only when none does is
            // the item code tried, and then only if it also passes.
            String simpleBarcode = pos.getИнфПолФХЖ2().stream()
                .map(TextInfoField::getЗначен)
                .filter(BarcodeUtils::isProductBarcode)
                .findFirst()
                .orElse(Optional.ofNullable(item).filter(BarcodeUtils::isProductBarcode).orElse(null));
            if (simpleBarcode != null) {
                result.setSimpleBarcode(simpleBarcode);
            }
            fillBarcodesFromPositionAttributes(result, addGoodsInfo);
        } else if (!pos.getИнфПолФХЖ2().isEmpty()) {
            // Each free-text value may hold several codes separated by semicolons, commas or
            // spaces, so "a;b c" yields a, b and c. Every piece then goes to the CIS filter.
            List<String> exciseBarcodes = pos.getИнфПолФХЖ2().stream()
                    .flatMap(field -> Arrays.stream(field.getЗначен().split("[;, ]")))
                    .collect(toList());
            setCisBarcodesToPosition(result, exciseBarcodes);
        }
        return result;
    }

    /**
     * Sorts every non-blank code from the position attributes into package codes (those
     * EdoPackageBarcode.isValid accepts) and the rest. Transport package identifiers follow the
     * same rule as the КИЗ and НомУпак lists.
     */
    private static void fillBarcodesFromPositionAttributes(EdoWayBillPosition result, GoodsExtraInfo addGoodsInfo) {
        List<MarkIdentifierInfo> positionAttributes = addGoodsInfo.getНомСредИдентТов();
        List<String> exciseAndTransportBarcodes = new ArrayList<>();
        List<String> packageBarcodes = new ArrayList<>();
        positionAttributes.stream().flatMap(attributes -> Stream.concat(attributes.getКИЗ().stream(), attributes.getНомУпак().stream()))
            .filter(org.apache.commons.lang3.StringUtils::isNotBlank)
            .forEach(s -> {
                if (EdoPackageBarcode.isValid(s)) {
                    packageBarcodes.add(s);
                } else {
                    exciseAndTransportBarcodes.add(s);
                }
            });
        positionAttributes.stream().map(MarkIdentifierInfo::getИдентТрансУпак)
            .filter(org.apache.commons.lang3.StringUtils::isNoneBlank)
            .forEach(s -> {
                if (EdoPackageBarcode.isValid(s)) {
                    packageBarcodes.add(s);
                } else {
                    exciseAndTransportBarcodes.add(s);
                }
            });
        // When a GTIN is present and at least one attribute exists, an extra package code is made
        // from "02", the GTIN, "37" and a count. The count is the first attribute's getКолВедМарк,
        // or the truncated quantity if that is blank, so GTIN G with quantity 10.7 gives
        // "02G3710".
        if (addGoodsInfo.getГТИН() != null && positionAttributes.size() != 0) {
            packageBarcodes.add(
                String.format(
                    "02%s37%s",
                    addGoodsInfo.getГТИН(),
                    org.apache.commons.lang3.StringUtils.defaultIfBlank(
                        positionAttributes.get(0).getКолВедМарк(),
                        String.valueOf(result.getQuantity().intValue())
                    )
                )
            );
        }
        // Must run after the barcode lists are complete, because the quantity may be derived from
        // them.
        setBarcodesToPosition(result, exciseAndTransportBarcodes, packageBarcodes);
    }

    /**
     * Maps one correction row using the after-change values. The measure code is always "шт". The
     * cost falls back to quantity times price when no cost block is given.
     */
    @NotNull
    private static EdoWayBillPosition mapEdoWayBillPosition(boolean isEdoLight, CorrectionDocument.CorrectionGoodsTable.CorrectionGoodsRecord pos, Supplier<Integer> identity) {
        List<String> exciseBarcodes = new ArrayList<>();
        BigDecimal quantity = ObjectUtils.defaultIfNull(pos.getКолТовПосле(), BigDecimal.ZERO);
        BigDecimal price = ObjectUtils.defaultIfNull(pos.getЦенаТовПосле(), BigDecimal.ZERO);
        EdoWayBillPosition result = new EdoWayBillPosition()
                .setIdentity(String.valueOf(identity.get()))
                .setProductName(pos.getНаимТов())
                .setMeasureCode("шт")
                .setQuantity(quantity)
                .setPrice(price)
                .setCost(ObjectUtils.defaultIfNull(Optional.ofNullable(pos.getСтТовУчНал()).map(CostType::getСтоимПослеИзм).orElse(quantity.multiply(price)), BigDecimal.ZERO))
                .setTax(Tax.getByEdo(pos.getНалСтПосле()))
                .setTaxSum(Optional.ofNullable(pos.getСумНалПосле()).map(VatSumType::getСумНДС).orElse(BigDecimal.ZERO));

        // In light mode no barcodes are set and a zero quantity stays zero.
        if (!isEdoLight) {
            if (!pos.getИнфПолФХЖ2().isEmpty()) {
                exciseBarcodes = pos.getИнфПолФХЖ2().stream()
                        .flatMap(field -> Arrays.stream(field.getЗначен().split("[;, ]")))
                        .collect(toList());
            }
            // Called even with an empty list, so in full mode the position always gets a barcode
            // list and its quantity may be recomputed.
            setCisBarcodesToPosition(result, exciseBarcodes);
        }
        return result;
    }

    /**
     * Package codes that EdoPackageBarcode.of turns into null are dropped rather than kept as
     * empty entries.
     */
    private static void setBarcodesToPosition(EdoWayBillPosition position, List<String> exciseBarcodes, List<String> packageBarcodes) {
        position.setBarcodes(exciseBarcodes.stream()
            .map(b -> new EdoBarcodeData(b, BarcodeDataType.CIS))
            .collect(toSet()));
        position.setPackageBarcodes(
            packageBarcodes.stream()
                .map(EdoPackageBarcode::of)
                .filter(Objects::nonNull)
                .collect(toList())
        );
        // equals compares scale as well as value, so only a zero of scale 0, like the
        // BigDecimal.ZERO defaults above, triggers this. The derived quantity is the code count
        // plus the package amount: 3 codes and packages worth 20 give 23.
        if (position.getQuantity().equals(BigDecimal.ZERO)) {
            position.setQuantity(BigDecimal.valueOf(position.getBarcodes().size() + position.getAmountByPackageBarcodes().intValue()));
        }
    }


    /**
     * Only codes accepted by ParsedExciseBarcode are kept as CIS barcodes. The simple barcode is
     * searched in the unfiltered list.
     */
    private static void setCisBarcodesToPosition(EdoWayBillPosition position, List<String> exciseBarcodes) {
        position.setBarcodes(exciseBarcodes.stream()
                .filter(b -> ParsedExciseBarcode.of(b).isValid())
                .map(b -> new EdoBarcodeData(b, BarcodeDataType.CIS))
                .collect(toList()));
        // May replace a simple barcode already set by the caller.
        exciseBarcodes.stream().filter(BarcodeUtils::isProductBarcode).findFirst().ifPresent(position::setSimpleBarcode);
        // Here the package amount is whatever the position already holds, because this helper sets
        // no package barcodes.
        if (position.getQuantity().equals(BigDecimal.ZERO)) {
            position.setQuantity(BigDecimal.valueOf(position.getBarcodes().size() + position.getAmountByPackageBarcodes().intValue()));
        }
    }

    /**
     * Returns null when the invoice header is missing or when no goods rows were mapped. Otherwise
     * it returns a waybill with the header, the seller data and the positions.
     */
    @Nullable
    public static EdoWayBill mapEdoWayBill(InvoiceFile document) {
        EdoWayBill result = new EdoWayBill();
        result.setEdoReglament(EdoReglament.Invoice);
        result.setSellerTitle(document.getИдФайл());
        InvoiceFile.InvoiceDocument.InvoiceHeader docInfo = document.getДокумент().getСвСчФакт();
        if (docInfo == null) {
            return null;
        }
        String docDate  = docInfo.getДатаСчФ();
        InvoiceFile.DocFlowParticipant свУчДокОбор = document.getСвУчДокОбор();
        if (свУчДокОбор != null) {
            result.setShipperId(свУчДокОбор.getИдОтпр());
            result.setOwnId(свУчДокОбор.getИдПол());
        }
        // The dotted day-month-year date becomes a LocalDateTime at midnight. Without a date, the
        // date stays unset.
        if (docDate != null) {
            result.setDate(LocalDate.from(Pattern.DDMMYYYY_dots.formatter().parse(docDate)).atStartOfDay());
        }
        result.setNumber(docInfo.getНомерСчФ());
        fillShipperInfo(result, docInfo);
        fillKppIfExists(result, docInfo);
        List<String> logStr = new ArrayList<>();
        fillPositions(document, result, logStr);
        // Rows with a zero or negative quantity are still kept in the map. logStr only gathers
        // them for this warning.
        if (result.getPositions().isEmpty()) {
            log.warn("Накладная №'{}' от '{}'. Отправитель: '{}' не содержит позиций не будет отображена.\n" +
                            "\t\tСкорее всего из-за того, что в позициях не указано кол-во и пустой список кодов маркировки\n" +
                            "\t\tПозиции с неуказанным кол-вом:\n\t\t\t{}",
                    result.getNumber(), result.getDate().format(Pattern.DDMMYYYY_dots.formatter()),
                    result.getShipperName(),
                    String.join("\n\t\t\t", logStr));
            return null;
        }
        return result;
    }

    /**
     * Only the first seller is read. Legal entity data takes precedence, then the foreign-entity
     * name, then the two person variants. Only the legal entity branch sets a KPP, and the
     * foreign-entity branch sets no INN.
     */
    private static void fillShipperInfo(EdoWayBill result, InvoiceFile.InvoiceDocument.InvoiceHeader docInfo) {
        List<ParticipantType> shippersInfo = docInfo.getСвПрод();
        if (shippersInfo != null && shippersInfo.size() > 0) {
            ParticipantType.IdentificationInfo data = shippersInfo.get(0).getИдСв();
            if (data != null) {
                if (data.getСвЮЛУч() != null) {
                    result.setShipperName(data.getСвЮЛУч().getНаимОрг());
                    result.setShipperInn(data.getСвЮЛУч().getИННЮЛ());
                    result.setShipperKpp(data.getСвЮЛУч().getКПП());
                } else if (data.getСвИнНеУч() != null) {
                    result.setShipperName(data.getСвИнНеУч().getНаимОрг());
                } else if (data.getСвИП() != null && data.getСвИП().getФИО() != null) {
                    FioType name = data.getСвИП().getФИО();
                    result.setShipperName(concatName(name.getФамилия(), name.getИмя(), name.getОтчество()));
                    result.setShipperInn(data.getСвИП().getИННФЛ());
                } else if (data.getСвФЛУчастФХЖ() != null && data.getСвФЛУчастФХЖ().getФИО() != null) {
                    FioType name = data.getСвФЛУчастФХЖ().getФИО();
                    result.setShipperName(concatName(name.getФамилия(), name.getИмя(), name.getОтчество()));
                    result.setShipperInn(data.getСвФЛУчастФХЖ().getИННФЛ());
                }
            }
        }
    }

    /**
     * Positions are keyed by their identity string. The counter gives each row a distinct number,
     * so toMap never meets a duplicate key.
     */
    private static void fillPositions(InvoiceFile document, EdoWayBill result, List<String> logStr) {
        AtomicInteger identity = new AtomicInteger();
        if (document.getДокумент() != null
                && document.getДокумент().getТаблСчФакт() != null
                && document.getДокумент().getТаблСчФакт().getСведТов() != null) {
            result.getPositions().putAll(document.getДокумент().getТаблСчФакт().getСведТов().stream()
                    .map(pos -> mapEdoWayBillPosition(pos, identity::incrementAndGet))
                    .peek(pos -> {
                        // Records "number. 'name' — quantity (code count)" for each row that ends
                        // with a non-positive quantity, after barcode derivation has had its
                        // chance.
                        if (pos.getQuantity().compareTo(BigDecimal.ZERO) <= 0) {
                            logStr.add(String.format("%s. '%s'  — кол-во: %s (КиЗ-ов: %d)",
                                    pos.getIdentity(), pos.getProductName(), pos.getQuantity(), pos.getExciseBarcodes().size()));
                        }
                    })
                    .collect(Collectors.toMap(EdoWayBillPosition::getIdentity, p -> p)));
        }
    }

    /**
     * Picks the first non-blank KPP among buyers that have legal entity data. If a buyer list
     * exists but none qualifies, the receiver KPP is set to null.
     */
    private static void fillKppIfExists(EdoWayBill result, InvoiceFile.InvoiceDocument.InvoiceHeader docInfo) {
        Optional.ofNullable(docInfo.getСвПокуп())
                .ifPresent(
                        receivers -> result.setReceiverKpp(
                                receivers.stream()
                                        .map(ParticipantType::getИдСв)
                                        .filter(Objects::nonNull)
                                        .map(ParticipantType.IdentificationInfo::getСвЮЛУч)
                                        .filter(Objects::nonNull)
                                        .map(ParticipantType.IdentificationInfo.LegalEntityInfo::getКПП)
                                        .filter(org.apache.commons.lang3.StringUtils::isNotBlank)
                                        .findFirst()
                                        .orElse(null)
                        )
                );
    }

    /**
     * Same flow as the invoice variant, but it reads the correction header and its single seller,
     * which has no person-participant branch. Light mode is passed to each row mapper.
     */
    @Nullable
    public static EdoWayBill mapEdoWayBill(boolean isEdoLight, InvoiceCorrectionFile document) {
        EdoWayBill result = new EdoWayBill();
        result.setEdoReglament(EdoReglament.Invoice);
        result.setSellerTitle(document.getИдФайл());
        CorrectionDocument.СвКСчФ docInfo = document.getДокумент().getСвКСчФ();
        if (docInfo == null) {
            return null;
        }
        InvoiceFile.DocFlowParticipant свУчДокОбор = document.getСвУчДокОбор();
        if (свУчДокОбор != null) {
            result.setShipperId(свУчДокОбор.getИдОтпр());
            result.setOwnId(свУчДокОбор.getИдПол());
        }
        String docDate  = docInfo.getДатаКСчФ();
        if (docDate != null) {
            result.setDate(LocalDate.from(Pattern.DDMMYYYY_dots.formatter().parse(docDate)).atStartOfDay());
        }
        result.setNumber(docInfo.getНомерКСчФ());
        if (docInfo.getСвПрод() != null) {
            CorrectedSellerInfo.ИдСв data = docInfo.getСвПрод().getИдСв();
            if (data != null) {
                if (data.getСвЮЛУч() != null) {
                    result.setShipperName(data.getСвЮЛУч().getНаимОрг());
                    result.setShipperInn(data.getСвЮЛУч().getИННЮЛ());
                    result.setShipperKpp(data.getСвЮЛУч().getКПП());
                } else if (data.getСвИнНеУч() != null) {
                    result.setShipperName(data.getСвИнНеУч().getНаимОрг());
                } else if (data.getСвИП() != null && data.getСвИП().getФИО() != null) {
                    FioType name = data.getСвИП().getФИО();
                    result.setShipperName(concatName(name.getФамилия(), name.getИмя(), name.getОтчество()));
                    result.setShipperInn(data.getСвИП().getИННФЛ());
                }
            }
        }
        List<String> logStr = new ArrayList<>();
        AtomicInteger identity = new AtomicInteger();
        // Same numbering and logging scheme as fillPositions, with a fresh counter per document.
        if (document.getДокумент() != null
                && document.getДокумент().getТаблКСчФ() != null
                && document.getДокумент().getТаблКСчФ().getСведТов() != null) {
            result.getPositions().putAll(document.getДокумент().getТаблКСчФ().getСведТов().stream()
                    .map(pos -> mapEdoWayBillPosition(isEdoLight, pos, identity::incrementAndGet))
                    .peek(pos -> {
                        if (pos.getQuantity().compareTo(BigDecimal.ZERO) <= 0) {
                            logStr.add(String.format("%s. '%s'  — кол-во: %s (КиЗ-ов: %d)",
                                    pos.getIdentity(), pos.getProductName(), pos.getQuantity(), pos.getExciseBarcodes().size()));
                        }
                    })
                    .collect(Collectors.toMap(EdoWayBillPosition::getIdentity, p -> p)));
        }
        // As with invoices, the method returns null only when the position map is empty.
        if (result.getPositions().isEmpty()) {
            log.warn("Корректировка №'{}' от '{}'. Отправитель: '{}' не содержит позиций не будет отображена.\n" +
                            "\t\tСкорее всего из-за того, что в позициях не указано кол-во и пустой список кодов маркировки\n" +
                            "\t\tПозиции с неуказанным кол-вом:\n\t\t\t{}",
                    result.getNumber(), result.getDate().format(Pattern.DDMMYYYY_dots.formatter()),
                    result.getShipperName(),
                    String.join("\n\t\t\t", logStr));
            return null;
        }
        return result;
    }

    public static Participant createParticipant(String id) {
        Participant result = new Participant();
        Participant.Abonent abonent = new Participant.Abonent();
        abonent.setId(id);
        result.setAbonent(abonent);
        return result;
    }

    /**
     * Eleven transaction types identify the participant as an abonent with the sender id. Every
     * other type is described as an organization named after the sender's operator, with type
     * "SpecOperator".
     */
    public static Participant createParticipant(EdoTransaction transaction, InvoiceFile.DocFlowParticipant свУчДокОбор) {
        Participant result = new Participant();
        if (transaction == ReceiveNotice
            || transaction == CustomerInformation
            || transaction == CustomerInformationExpInvoice
            || transaction == CustomerInformationCorrection
            || transaction == CustomerInformationCorrectionExpInvoice
            || transaction == CorrectionNotice
            || transaction == MainDocumentResign
            || transaction == MainDocumentReject
            || transaction == CancellationOfferResign
            || transaction == CancellationOfferReject
            || transaction == CancellationOffer) {
            Participant.Abonent abonent = new Participant.Abonent();
            abonent.setId(свУчДокОбор.getИдОтпр());
            result.setAbonent(abonent);
        } else {
            Participant.Organization organization = new Participant.Organization();
            organization.setName(свУчДокОбор.getСвОЭДОтпр().getНаимОрг());
            organization.setType("SpecOperator");
            result.setOrganization(organization);
        }
        return result;
    }

    /**
     * Builds "prefix_receiver_sender_date_uuid", with the receiver before the sender. The date is
     * today's date formatted with Pattern.YYYYMMDD, and the random UUID keeps identifiers from
     * repeated calls distinct.
     */
    public static String generateIdFile(EdoTransaction transaction, String senderId, String receiverId) {
        return transaction.getFilePrefix() + '_' + receiverId + '_'
                + senderId + "_" + Now.localDate().format(Pattern.YYYYMMDD.formatter()) + "_" + UUID.randomUUID();
    }

    /**
     * Генерация свойства ИдФайл из свойства ИдФайл принимаемого документа.
     * Для версии 5.03 к результату дописываются последние шесть частей исходного имени.
     */
    public static String generateIdFile(String version, EdoTransaction transaction, String originalFileName, String oursId, String theirsId) {
        // StringUtils.split returns null for a null name and merges adjacent underscores, so no
        // empty parts appear.
        String[] fileNameParts = StringUtils.split(originalFileName, "_");
        // Without a transaction, the prefix is the first two parts of the incoming name.
        String transactionName = Optional.ofNullable(transaction)
                .map(EdoTransaction::getFilePrefix)
                .orElse(fileNameParts != null ? fileNameParts[0] + "_" + fileNameParts[1] : null);
        String hasMarksPart = "";
        String hasProsPart = "";
        String suffix = "";
        if (fileNameParts != null) {
            String secondFileNamePart = fileNameParts[1];
            // An incoming second part starting with "N" switches to the transaction's new-style
            // prefix, or to the incoming first two parts when no transaction is given.
            if (secondFileNamePart.startsWith("N")) {
                transactionName = Optional.ofNullable(transaction)
                        .map(EdoTransaction::getNewFilePrefix)
                        .orElse(fileNameParts[0] + "_" + fileNameParts[1]);
            }
            // A 5.03 name with exactly 12 parts copies parts 6 to 11 to the end: "p0_…_p11" gives
            // the suffix "_p6_p7_p8_p9_p10_p11". Every other name gets the MARK or PROS markers
            // instead.
            if ("5.03".equals(version) && fileNameParts.length == 12) {
                suffix = String.format("_%s_%s_%s_%s_%s_%s", fileNameParts[6], fileNameParts[7], fileNameParts[8], fileNameParts[9], fileNameParts[10], fileNameParts[11]);
            } else {
                hasMarksPart = secondFileNamePart.endsWith("MARK") ? "MARK" : "";
                hasProsPart = secondFileNamePart.endsWith("PROS") ? "PROS" : "";
            }
        }
        // The incoming sender (theirsId) goes right after the prefix and our id after it,
        // mirroring the incoming name.
        return transactionName + hasMarksPart + hasProsPart
                + '_' + theirsId + '_' + oursId + "_" + Now.localDate().format(Pattern.YYYYMMDD.formatter()) + "_" + UUID.randomUUID() + suffix;
    }

    public static String generateSignFileName(String idFile) {
        return idFile + SIGN_FILE_SUFFIX;
    }

    public static String generateDocumentFileName(String idFile) {
        return idFile + DOCUMENT_FILE_SUFFIX;
    }

    public static String generateDocumentFileNamePdf(String idFile) {
        return idFile + DOCUMENT_FILE_SUFFIX_PDF;
    }

    /**
     * Status, description and error are only filled when the contact has a state. Otherwise they
     * keep EdoContact's defaults.
     */
    public static EdoContact mapToEdoContact(Contacts.Contact contact) {
        EdoContact result = new EdoContact()
                .setId(contact.getEDXClientId())
                .setName(contact.getName())
                .setEmail(contact.getEmail())
                .setInn(contact.getInn())
                .setKpp(contact.getKpp())
                .setComment(contact.getComment());
        Contacts.Contact.State state = contact.getState();
        if (state != null) {
            result.setDescription(state.getValue());
            result.setStatus(EdoContactStatus.getByStatusString(state.getCode()));
            result.setError(state.getErrorCode());
        }
        return result;
    }

    /**
     * The card date is today's date formatted with Pattern.YYYYMMDD_dash.
     */
    public static Description createCardDescription() {
        Description description = new Description();
        description.setDate(Now.localDate().format(Pattern.YYYYMMDD_dash.formatter()));
        return description;
    }

    /**
     * Each part is trimmed and null becomes empty, but empty parts are still joined, so ("A",
     * null, " C ") gives "A  C" with two spaces.
     */
    public static String concatName(String lastName, String firstName, String patronymic) {
        return String.join(" ",
                org.apache.commons.lang3.StringUtils.trimToEmpty(lastName),
                org.apache.commons.lang3.StringUtils.trimToEmpty(firstName),
                org.apache.commons.lang3.StringUtils.trimToEmpty(patronymic));
    }
}
