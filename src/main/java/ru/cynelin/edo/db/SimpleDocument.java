/*
 * Builds a flat summary of one electronic document from a map of raw transaction parts keyed by
 * transaction code. The constructor picks one part by priority and passes it to a reader. Invoice
 * and correction readers unmarshal an XML invoice file, either directly or from a zip. The other
 * two readers find a card.xml entry in a zip and read its description and participants. Each
 * reader fills the number, date, type, sender and receiver name, INN and KPP, and one kind flag;
 * status values are then copied from the same part.
 */
package ru.cynelin.edo.db;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import ru.cynelin.edo.AbstractEdoPlugin;
import ru.cynelin.edo.EdoDocType;
import ru.cynelin.edo.EdoMapper;
import ru.cynelin.edo.EdoTransaction;
import ru.cynelin.edo.RawEdoDoc;
import ru.cynelin.edo.documents.contacts.card.Card;
import ru.cynelin.edo.documents.contacts.card.Description;
import ru.cynelin.edo.documents.contacts.card.Participant;
import ru.cynelin.edo.documents.contacts.meta.ContainerDescription;
import ru.cynelin.edo.documents.service.correction.CorrectedSellerInfo;
import ru.cynelin.edo.documents.ParticipantType;
import ru.cynelin.edo.documents.FioType;
import ru.cynelin.edo.documents.InvoiceFile;
import ru.cynelin.edo.exceptions.EdoException;
import ru.cynelin.utils.formatters.Pattern;

/**
 * Status values live in fields inherited from RawEdoDoc, while the parsed header data sits in the
 * fields below. The constructor fills everything, and the public setters afterwards act as plain
 * mutable accessors.
 */
public class SimpleDocument extends RawEdoDoc {

    /**
     * Supplies the light-mode check, zip extraction and unmarshalling to every private reader.
     */
    private final AbstractEdoPlugin edoPlugin;

    /**
     * Kind flags: exactly one is set on a successful construction, depending on which reader ran.
     * Invoices and corrections both set isInvoice.
     */
    private boolean isInvoice;
    private boolean isNonFormalized;
    private boolean isFormalized;

    private EdoDocType docType;
    private String docNumber;
    private LocalDate docDate;
    private String senderName;
    private String senderInn;
    private String senderKpp;
    private String receiverName;
    private String receiverInn;
    private String receiverKpp;

    /**
     * The order of the checks is the priority: a map holding both an invoice and a main document
     * is read only as an invoice. If no known code is present, or in light mode only the revise
     * vendor title is present, doc stays null and construction fails. A reader that throws stops
     * construction before any status is copied.
     */
    public SimpleDocument(AbstractEdoPlugin edoPlugin, Map<String, RawEdoDoc> edoDoc) {
        this.edoPlugin = edoPlugin;
        RawEdoDoc doc = null;
        if (edoDoc.containsKey(EdoTransaction.Invoice.getCode())) {
            doc = edoDoc.get(EdoTransaction.Invoice.getCode());
            readInvoice(edoPlugin, doc);
        } else if (edoDoc.containsKey(EdoTransaction.InvoiceCorrection.getCode())) {
            doc = edoDoc.get(EdoTransaction.InvoiceCorrection.getCode());
            readCorrection(doc);
        } else if (edoDoc.containsKey(EdoTransaction.MainDocument.getCode())) {
            doc = edoDoc.get(EdoTransaction.MainDocument.getCode());
            readNonformalized(doc);
        } else if (!edoPlugin.isEdoLight() && edoDoc.containsKey(EdoTransaction.ReviseVendorTitle.getCode())) {
            doc = edoDoc.get(EdoTransaction.ReviseVendorTitle.getCode());
            readFormalized(doc);
        }

        if (doc == null)
            throw new EdoException("Unknown row document");

        // statuses
        setErrorMessage(doc.getErrorMessage());
        // Statuses come only from the part chosen above, so status values on other entries of the
        // map are ignored.
        setConfirmedNotice(doc.getConfirmedNotice());
        setAcceptDate(doc.getAcceptDate());
        setAcceptedNotice(doc.getAcceptedNotice());
        setSendCustomerInfo(doc.getSendCustomerInfo());
        setSendCustomerNotice(doc.getSendCustomerNotice());
        setCorrected(doc.getCorrected());
        setCorrectedNotice(doc.getCorrectedNotice());
        setCancellationReceived(doc.getCancellationReceived());
        setCancellationSent(doc.getCancellationSent());
        setCancellationResigned(doc.getCancellationResigned());
        setCancellationRejected(doc.getCancellationRejected());
    }

    /**
     * In light mode the zip is fetched through the plugin by document id, and the part's own body
     * is not used. Otherwise the part's body is the zip. In both cases the card is read and
     * applied the same way.
     */
    private void readNonformalized(RawEdoDoc doc) {
        isNonFormalized = true;

        if (edoPlugin.isEdoLight()) {
            byte[] zip = edoPlugin.getZipContent(doc.getDocId());
            Card card = readCardFromZip(doc.getDocId(), zip);
            readFromCard(card);
        } else {
            readFromCard(readCard(doc));
        }
    }

    /**
     * Reads the card from the part's body. The constructor reaches this only outside light mode,
     * because its own branch checks isEdoLight first.
     */
    private void readFormalized(RawEdoDoc doc) {
        isFormalized = true;

        if (edoPlugin.isEdoLight())
            throw new EdoException("Unknown row document");

        readFromCard(readCard(doc));
    }

    /**
     * Sets the date from the card description, then defaults the number to a fixed placeholder
     * text and the type to the card type name. When additional data exists, the first non-blank
     * parameter named Номер or НомКСФ (any case) replaces the number. The first non-blank
     * DocumentType parameter replaces the type; if none matches, both fall back to the same
     * defaults. Example: [Номер="", НомКСФ="17"] yields number 17, because the blank entry is
     * filtered out.
     */
    private void readFromCard(Card card) {
        if (card == null)
            throw new EdoException("Unknown row document");

        // Truncating to days drops the time of day before conversion, so only the calendar date is
        // kept.
        docDate = Pattern.parseByAll(card.getDescription().getDate())
            .truncatedTo(ChronoUnit.DAYS)
            .toLocalDate();
        docNumber = "Без номера";
        docType = EdoDocType.parse(card.getType().getName());

        Description.AdditionalData additionalData = card.getDescription().getAdditionalData();
        if (additionalData != null) {
            docNumber = additionalData.getAdditionalParameter()
                .stream()
                .filter(additionalParameter -> StringUtils.equalsAnyIgnoreCase(additionalParameter.getName(), "Номер", "НомКСФ"))
                .filter(additionalParameter -> StringUtils.isNotBlank(additionalParameter.getValue()))
                .findFirst()
                .map(Description.AdditionalData.AdditionalParameter::getValue)
                .orElse("Без номера");
            docType = additionalData.getAdditionalParameter()
                .stream()
                .filter(additionalParameter -> StringUtils.equalsAnyIgnoreCase(additionalParameter.getName(), "DocumentType"))
                .filter(additionalParameter -> StringUtils.isNotBlank(additionalParameter.getValue()))
                .findFirst()
                .map(additionalParameter -> EdoDocType.parse(additionalParameter.getValue()))
                .orElse(EdoDocType.parse(card.getType().getName()));
        }

        // Participants are copied last, after number and type are settled.
        fill(card);
    }

    private Card readCard(RawEdoDoc doc) {
        return readCardFromZip(doc.getDocId(), doc.getBody());
    }

    /**
     * Takes the first entry, in the map's iteration order, whose name ends with card.xml in any
     * letter case. For example, docs/CARD.XML also matches. A null zip, a missing entry and an
     * unmarshalling error all end in the same EdoException.
     */
    private Card readCardFromZip(String docId, byte[] zip) {
        if (zip == null)
            throw new EdoException("Unknown row document");

        return edoPlugin.readZipContent(docId, zip)
            .entrySet()
            .stream()
            .filter(entry -> StringUtils.endsWithIgnoreCase(entry.getKey(), "card.xml"))
            .findFirst()
            .map(entry -> {
                try {
                    return (Card) edoPlugin.unmarshall(Card.class, entry.getValue());
                } catch (Exception ex) {
                    throw new EdoException("Unknown row document");
                }
            })
            .orElseThrow(() -> new EdoException("Unknown row document"));
    }

    /**
     * Copies name, INN and KPP from each card participant's abonent into the sender and receiver
     * fields. A null card leaves all six fields unchanged.
     */
    private void fill(Card card) {
        if (card == null)
            return;

        Participant.Abonent sender = card.getSender().getAbonent();
        senderName = sender.getName();
        senderInn = sender.getInn();
        senderKpp = sender.getKpp();

        Participant.Abonent receiver = card.getReceiver().getAbonent();
        receiverName = receiver.getName();
        receiverInn = receiver.getInn();
        receiverKpp = receiver.getKpp();
    }

    /**
     * Picks one identification variant in priority order. СвЮЛУч gives name, INN and KPP, and
     * СвИнНеУч gives only a name. СвИП and СвФЛУчастФХЖ give a name joined from the three ФИО
     * parts plus an INN, but only when ФИО is present. The last three variants set no KPP, so
     * senderKpp keeps its earlier value; null data changes nothing.
     */
    private void fillSender(ParticipantType.IdentificationInfo data) {
        if (data != null) {
            if (data.getСвЮЛУч() != null) {
                senderName = data.getСвЮЛУч().getНаимОрг();
                senderInn = data.getСвЮЛУч().getИННЮЛ();
                senderKpp = data.getСвЮЛУч().getКПП();
            } else if (data.getСвИнНеУч() != null) {
                senderName = data.getСвИнНеУч().getНаимОрг();
            } else if (data.getСвИП() != null
                && data.getСвИП().getФИО() != null) {
                FioType name = data.getСвИП().getФИО();
                senderName = EdoMapper.concatName(name.getФамилия(), name.getИмя(), name.getОтчество());
                senderInn = data.getСвИП().getИННФЛ();
            } else if (data.getСвФЛУчастФХЖ() != null
                && data.getСвФЛУчастФХЖ().getФИО() != null) {
                FioType name = data.getСвФЛУчастФХЖ().getФИО();
                senderName = EdoMapper.concatName(name.getФамилия(), name.getИмя(), name.getОтчество());
                senderInn = data.getСвФЛУчастФХЖ().getИННФЛ();
            }
        }
    }

    /**
     * Receiver counterpart of the sender method above, with the same priority and the same fields
     * left unset per variant.
     */
    private void fillReceiver(ParticipantType.IdentificationInfo data) {
        if (data != null) {
            if (data.getСвЮЛУч() != null) {
                receiverName = data.getСвЮЛУч().getНаимОрг();
                receiverInn = data.getСвЮЛУч().getИННЮЛ();
                receiverKpp = data.getСвЮЛУч().getКПП();
            } else if (data.getСвИнНеУч() != null) {
                receiverName = data.getСвИнНеУч().getНаимОрг();
            } else if (data.getСвИП() != null
                && data.getСвИП().getФИО() != null) {
                FioType name = data.getСвИП().getФИО();
                receiverName = EdoMapper.concatName(name.getФамилия(), name.getИмя(), name.getОтчество());
                receiverInn = data.getСвИП().getИННФЛ();
            } else if (data.getСвФЛУчастФХЖ() != null
                && data.getСвФЛУчастФХЖ().getФИО() != null) {
                FioType name = data.getСвФЛУчастФХЖ().getФИО();
                receiverName = EdoMapper.concatName(name.getФамилия(), name.getИмя(), name.getОтчество());
                receiverInn = data.getСвФЛУчастФХЖ().getИННФЛ();
            }
        }
    }

    /**
     * Same selection for the correction's identification type, covering СвЮЛУч, СвИнНеУч and СвИП.
     * A СвИП without ФИО, with the other two absent, leaves the sender fields untouched.
     */
    private void fillSender(CorrectedSellerInfo.ИдСв data) {
        if (data != null) {
            if (data.getСвЮЛУч() != null) {
                senderName = data.getСвЮЛУч().getНаимОрг();
                senderInn = data.getСвЮЛУч().getИННЮЛ();
                senderKpp = data.getСвЮЛУч().getКПП();
            } else if (data.getСвИнНеУч() != null) {
                senderName = data.getСвИнНеУч().getНаимОрг();
            } else if (data.getСвИП() != null && data.getСвИП().getФИО() != null) {
                FioType name = data.getСвИП().getФИО();
                senderName = EdoMapper.concatName(name.getФамилия(), name.getИмя(), name.getОтчество());
                senderInn = data.getСвИП().getИННФЛ();
            } else if (data.getСвИнНеУч() != null && data.getСвИнНеУч().getНаимОрг() != null) {
                senderName = data.getСвИнНеУч().getНаимОрг();
            }
        }
    }

    /**
     * Receiver counterpart of the correction sender method above.
     */
    private void fillReceiver(CorrectedSellerInfo.ИдСв data) {
        if (data != null) {
            if (data.getСвЮЛУч() != null) {
                receiverName = data.getСвЮЛУч().getНаимОрг();
                receiverInn = data.getСвЮЛУч().getИННЮЛ();
                receiverKpp = data.getСвЮЛУч().getКПП();
            } else if (data.getСвИнНеУч() != null) {
                receiverName = data.getСвИнНеУч().getНаимОрг();
            } else if (data.getСвИП() != null && data.getСвИП().getФИО() != null) {
                FioType name = data.getСвИП().getФИО();
                receiverName = EdoMapper.concatName(name.getФамилия(), name.getИмя(), name.getОтчество());
                receiverInn = data.getСвИП().getИННФЛ();
            } else if (data.getСвИнНеУч() != null && data.getСвИнНеУч().getНаимОрг() != null) {
                receiverName = data.getСвИнНеУч().getНаимОрг();
            }
        }
    }

    /**
     * Reads meta.xml from the part's zip and takes the main image path of the first document in
     * the first doc flow. It throws if that path is not .xml or its file name is errormessage.xml.
     * Otherwise it decodes that entry as cp1251 and parses it with Jsoup's HTML parser.
     */
    private Document readDocument(RawEdoDoc doc) throws Exception {
        byte[] body = doc.getBody();
        Map<String, byte[]> zipEntries = edoPlugin.readZipContent(doc.getDocId(), body);

        ContainerDescription meta = edoPlugin.unmarshall(ContainerDescription.class, zipEntries.get("meta.xml"));
        ContainerDescription.DocFlow.Documents.Document.Files files = ((ContainerDescription.DocFlow.Documents.Document) ((ContainerDescription.DocFlow) meta.getDocFlow()
            .iterator()
            .next())
            .getDocuments()
            .getDocument()
            .iterator()
            .next()).getFiles();
        if (!FilenameUtils.isExtension(files.getMainImage().getPath(), "xml") || FilenameUtils.getName(files.getMainImage().getPath()).equalsIgnoreCase("errormessage.xml"))
            throw new EdoException("Unknown row document");

        byte[] content = zipEntries.get(files.getMainImage().getPath());
        return Jsoup.parse(new String(content, "cp1251"));
    }

    /**
     * In light mode the body is the invoice XML itself; otherwise the body is a zip that the
     * plugin turns into an InvoiceFile. The parameter refers to the same plugin the constructor
     * stored in the field. Number and date come from the СвСчФакт header, with the date cut to the
     * day. The type is always Invoice, whatever the file contains.
     */
    private void readInvoice(AbstractEdoPlugin edoPlugin, RawEdoDoc doc) {
        isInvoice = true;

        InvoiceFile file;
        if (edoPlugin.isEdoLight()) {
            file = edoPlugin.unmarshall(InvoiceFile.class, doc.getBody());
        } else {
            file = (InvoiceFile) edoPlugin.readZipContent(doc.getDocId(), doc.getBody(), InvoiceFile.class).getFile();
        }
        InvoiceFile.InvoiceDocument.InvoiceHeader свСчФакт = file.getДокумент().getСвСчФакт();

        docNumber = свСчФакт.getНомерСчФ();
        docDate = Pattern.parseByAll(свСчФакт.getДатаСчФ()).truncatedTo(ChronoUnit.DAYS).toLocalDate();

        // A null СвПрод or СвПокуп list becomes an empty stream, so findFirst is empty and null
        // reaches the fill method, which then leaves those fields unset. Only the first seller and
        // the first buyer are used.
        fillSender(Optional.ofNullable(свСчФакт.getСвПрод()).map(Collection::stream).orElse(Stream.empty())
            .findFirst().map(ParticipantType::getИдСв).orElse(null));
        fillReceiver(Optional.ofNullable(свСчФакт.getСвПокуп()).map(Collection::stream).orElse(Stream.empty())
            .findFirst().map(ParticipantType::getИдСв).orElse(null));

        docType = EdoDocType.Invoice;
    }

    /**
     * Same flow as the invoice reader, applied to the correction file. It also sets isInvoice, so
     * callers tell the two apart by docType CorrectiveInvoice. Seller and buyer here are single
     * objects, not lists, so a null one simply passes null identification.
     */
    private void readCorrection(RawEdoDoc doc) {
        isInvoice = true;

        ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile file;
        if (edoPlugin.isEdoLight()) {
            file = edoPlugin.unmarshall(ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile.class, doc.getBody());
        } else {
            file = (ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile) edoPlugin.readZipContent(doc.getDocId(), doc.getBody(), ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile.class).getFile();
        }
        ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile.CorrectionDocument.СвКСчФ свКСчФ = file.getДокумент().getСвКСчФ();

        docNumber = свКСчФ.getНомерКСчФ();
        docDate = Pattern.parseByAll(свКСчФ.getДатаКСчФ())
            .truncatedTo(ChronoUnit.DAYS)
            .toLocalDate();

        fillSender(Optional.ofNullable(свКСчФ.getСвПрод()).map(CorrectedSellerInfo::getИдСв).orElse(null));
        fillReceiver(Optional.ofNullable(свКСчФ.getСвПокуп()).map(CorrectedSellerInfo::getИдСв).orElse(null));

        docType = EdoDocType.CorrectiveInvoice;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public LocalDate getDocDate() {
        return docDate;
    }

    public void setDocDate(LocalDate docDate) {
        this.docDate = docDate;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderInn() {
        return senderInn;
    }

    public String getSenderKpp() {
        return senderKpp;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverInn() {
        return receiverInn;
    }

    public String getReceiverKpp() {
        return receiverKpp;
    }

    /**
     * Standalone check that reads a fixed XML file from disk and decodes it as cp1251. It prints
     * the invoice number, then the name, INN and KPP under the ГрузОт > ГрузОтпр and ГрузПолуч
     * identification blocks. selectFirst returns null when a path is absent, so a file lacking one
     * of these blocks ends in a NullPointerException.
     */
    public static void main(String[] args) throws Exception {
        byte[] content = FileUtils.readFileToByteArray(new File("D:\\1\\edo\\ON_NSCHFDOPPRMARK_2AL-E9990F04-74E9-4187-B5D0-671ED7B12EE8-00000_2AL-F922BAE8-27D1-402F-8D75-C6CD1B4F2C6D-00000_20200703_6EAE8B35-CA3B-1EDA-AFA5-D14BA989323F.xml"));
        org.jsoup.nodes.Document file = Jsoup.parse(new String(content, "cp1251"));

        // The selectors use child combinators, so each element must be a direct child of the one
        // before it.
        Element document = file.selectFirst("Файл > Документ > СвСчФакт");
        System.out.println("НомерСчФ: " + document.attr("НомерСчФ"));

        System.out.println("Отправитель:");
        Element element = document.selectFirst("ГрузОт > ГрузОтпр > ИдСв > СвЮЛУч");
        System.out.println("НаимОрг: " + element.attr("НаимОрг"));
        System.out.println("ИННЮЛ: " + element.attr("ИННЮЛ"));
        System.out.println("КПП: " + element.attr("КПП"));

        System.out.println("Получатель:");
        element = document.selectFirst("ГрузПолуч > ИдСв > СвЮЛУч");
        System.out.println("НаимОрг: " + element.attr("НаимОрг"));
        System.out.println("ИННЮЛ: " + element.attr("ИННЮЛ"));
        System.out.println("КПП: " + element.attr("КПП"));
    }

    /**
     * True for both invoices and corrective invoices.
     */
    public boolean isInvoice() {
        return isInvoice;
    }

    /**
     * Set only when the document came from a main-document card.
     */
    public boolean isNonFormalized() {
        return isNonFormalized;
    }

    /**
     * Set only when the document came from a revise vendor title card.
     */
    public boolean isFormalized() {
        return isFormalized;
    }

    /**
     * Fixed for invoices and corrections. For card documents it can come from a DocumentType
     * parameter instead of the card type.
     */
    public EdoDocType getDocType() {
        return docType;
    }

    /**
     * The participant setters overwrite parsed values after construction, and no checks are
     * applied to what they store.
     */
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderInn(String senderInn) {
        this.senderInn = senderInn;
    }

    public void setSenderKpp(String senderKpp) {
        this.senderKpp = senderKpp;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverInn(String receiverInn) {
        this.receiverInn = receiverInn;
    }

    public void setReceiverKpp(String receiverKpp) {
        this.receiverKpp = receiverKpp;
    }

}
