/*
 * Enumerates the document flow transactions, each carrying a code, a Russian description, an old
 * and a new file-name prefix, a type name and a function that extracts a sender identifier from an
 * InvoiceFile.DocFlowParticipant. Codes are not unique: Invoice and InvoiceDop share "Invoice",
 * and four constants share "CustomerInformation", so the constant itself rather than its code
 * tells them apart. getCustomerInformationTransaction() chooses the buyer's response constant from
 * a card's type name, and isCancellation() marks the three cancellation steps.
 */
package ru.cynelin.edo;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import ru.cynelin.edo.documents.contacts.card.Card;
import ru.cynelin.edo.documents.InvoiceFile;

public enum EdoTransaction {
    /**
     * The four-string constructor copies "ON_SFAKT" into newFilePrefix as well, and getShipper()
     * returns an empty string.
     */
    Invoice("Invoice", "Получение счёта-фактуры с типом Invoice", "ON_SFAKT", "Invoice"),
    /**
     * The five-string constructor keeps distinct prefixes, here "ON_SCHFDOP" and "ON_NSCHFDOP",
     * together with the empty-string shipper function.
     */
    InvoiceDop("Invoice", "Получение счёта-фактуры с функцией ДОП", "ON_SCHFDOP", "ON_NSCHFDOP", "Invoice"),
    InvoiceCorrection("InvoiceCorrection", "Получение корректировочного документа", "ON_KORSCHFDOPPR", "ON_NKORSCHFDOPPR", "Invoice"),
    SendConfirmation("SendConfirmation", "Получение Подтверждения даты отправки (ПДО)", "DP_PDOTPR", "SendingTimeConfirmation"),
    /**
     * Takes the sender identifier through getСвОЭДОтпр().getИдЭДО() on the participant, whereas
     * ReceiveNotice reads getИдОтпр() directly, although both use the "DP_IZVPOL" prefix.
     */
    SendConfirmationReceiveNotice("SendConfirmationReceiveNotice", "Отправка Извещения о получении ПДО", "DP_IZVPOL", "ReceiveNotification", f -> f.getСвОЭДОтпр().getИдЭДО()),
    ReceiveNotice("ReceiveNotice", "Отправка Извещения о получении Счёта-фактуры", "DP_IZVPOL", "ReceiveNotification", InvoiceFile.DocFlowParticipant::getИдОтпр),
    ReceiveNoticePostDateConfirmation("ReceiveNoticePostDateConfirmation", "Получение Подтверждения даты отправки (ПДО)", "DP_PDOTPR", "SendingTimeConfirmation"),
    ReceiveNoticePostDateConfirmationReceiveNotice("ReceiveNoticePostDateConfirmationReceiveNotice", "Отправка Извещения о получении ПДО", "DP_IZVPOL", "ReceiveNotification", f -> f.getСвОЭДОтпр().getИдЭДО()),
    CustomerInformation("CustomerInformation", "Отправка информации покупателя ДОП", "ON_SCHFDOPPOK", "ON_NSCHFDOPPOK", "PrimaryAccountingDocumentCustomer", InvoiceFile.DocFlowParticipant::getИдОтпр),
    CustomerInformationExpInvoice("CustomerInformation", "Отправка информации покупателя СЧФДОП", "ON_SCHFDOPPOK", "ON_NSCHFDOPPOK", "ExpInvoiceAndPrimaryAccountingDocumentCustomer", InvoiceFile.DocFlowParticipant::getИдОтпр),
    CustomerInformationCorrection("CustomerInformation", "Отправка информации покупателя Документ об изменении стоимости (ДИС)", "ON_KORSCHFDOPPOK", "ON_NKORSCHFDOPPOK", "CorPrimaryAccountingDocumentCustomer", InvoiceFile.DocFlowParticipant::getИдОтпр),
    CustomerInformationCorrectionExpInvoice("CustomerInformation", "Отправка информации покупателя в ответ на коррекцию", "ON_KORSCHFDOPPOK", "ON_NKORSCHFDOPPOK", "CorExpInvoiceAndPrimaryAccountingDocumentCustomer", InvoiceFile.DocFlowParticipant::getИдОтпр),
    CustomerInformationPostDateConfirmation("CustomerInformationPostDateConfirmation", "Получение Подтверждения даты отправки (ПДО)", "DP_PDOTPR", "SendingTimeConfirmation"),
    CustomerInformationPostDateConfirmationReceiveNotice("CustomerInformationPostDateConfirmationReceiveNotice", "Отправка Извещения о получении ПДО", "DP_IZVPOL", "ReceiveNotification", f -> f.getСвОЭДОтпр().getИдЭДО()),
    CorrectionNotice("CorrectionNotice", "Отправка Уведомления об уточнении счёта-фактуры", "DP_UVUTOCH", "SpecificationNotice", InvoiceFile.DocFlowParticipant::getИдОтпр),
    CorrectionNoticeReceiveNotice("CorrectionNoticeReceiveNotice", "Получение Извещения о получении Уведомления", "DP_IZVPOL", "ReceiveNotification", f -> f.getСвОЭДОтпр().getИдЭДО()),
    CorrectionNoticePostDateConfirmation("CorrectionNoticePostDateConfirmation", "Получение ПДО", "DP_PDPOL", "SendingTimeConfirmation", f -> f.getСвОЭДОтпр().getИдЭДО()),
    CancellationOffer("CancellationOffer", "Предложение об аннулировании", "DP_PRANNUL", "CancellationOffer"),
    /**
     * Has an empty file prefix, as do MainDocument and MainDocumentResign.
     */
    CancellationOfferResign("CancellationOfferResign", "Принятие предложения об аннулировании", "", "ReceiveNotification"),
    CancellationOfferReject("CancellationOfferReject", "Отказ от предложения об аннулировании", "DP_UVUTOCH", "SpecificationNotice"),
    ErrorMessage("ErrorMessage", "Ошибка в документообороте", "ErrorMessage", "ErrorMessage"),
    MainDocument("MainDocument", "Получение Документа (NonFormalized)","", "Other"),
    MainDocumentResign("MainDocumentResign", "Отправка Подписи покупателя (NonFormalized)","", "Other"),
    MainDocumentReject("MainDocumentReject", "Отправка Уведомления об уточнении документа (NonFormalized)","DP_UVUTOCH", "Other"),
    /**
     * The code "VendorTitle" differs from the constant name, and this pair is what
     * getCustomerInformationTransaction() links: a "FormalizedReconciliationActSender" card gets
     * ReviseCustomerTitle.
     */
    ReviseVendorTitle("VendorTitle", "Акт сверки взаимных расчетов отправителя", "ON_AKTSVEROTP", "FormalizedReconciliationActSender"),
    ReviseCustomerTitle("CustomerTitle", "Акт сверки взаимных расчетов получателя", "ON_AKTSVERPOL", "FormalizedReconciliationActReceiver");

    private final String code;
    private final String description;
    private final String filePrefix;
    private final String newFilePrefix;
    private final String typeName;
    private final Function<InvoiceFile.DocFlowParticipant, String> shipperGetter;
    /**
     * Static fields of an enum are set only after all constants are built, so this list is ready
     * for isCancellation() but could not be used from the constructors.
     */
    private static final List<EdoTransaction> CANCELLATION_TRANSACTIONS = Arrays.asList(CancellationOffer, CancellationOfferReject, CancellationOfferResign);


    /**
     * Constants with neither a second prefix nor a shipper function come here, ending with
     * newFilePrefix equal to filePrefix and a function that ignores its argument.
     */
    EdoTransaction(String code, String description, String filePrefix, String typeName) {
        this(code, description, filePrefix, typeName, x -> "");
    }

    /**
     * A five-string call resolves here rather than to the overload taking a Function, because the
     * type of the fifth argument picks the constructor.
     */
    EdoTransaction(String code, String description, String filePrefix, String newFilePrefix, String typeName) {
        this(code, description, filePrefix, newFilePrefix, typeName, x -> "");
    }


    /**
     * With a shipper function but only one prefix, the old prefix is reused as the new one.
     */
    EdoTransaction(String code, String description, String filePrefix, String typeName, Function<InvoiceFile.DocFlowParticipant, String> shipperGetter) {
        this(code, description, filePrefix, filePrefix, typeName, shipperGetter);
    }

    EdoTransaction(String code, String description, String filePrefix, String newFilePrefix, String typeName, Function<InvoiceFile.DocFlowParticipant, String> shipperGetter) {
        this.code = code;
        this.description = description;
        this.filePrefix = filePrefix;
        this.newFilePrefix = newFilePrefix;
        this.typeName = typeName;
        this.shipperGetter = shipperGetter;
    }

    /**
     * A null card, type or type name returns CustomerInformation, as does any unlisted name; for
     * example "CorPrimaryAccountingDocumentVendor" gives CustomerInformationCorrection, with
     * prefixes "ON_KORSCHFDOPPOK" and "ON_NKORSCHFDOPPOK" and type name
     * "CorPrimaryAccountingDocumentCustomer".
     */
    public static EdoTransaction getCustomerInformationTransaction(Card card) {
        if (card != null && card.getType() != null && card.getType().getName() != null) {
            switch (card.getType().getName()) {
                case "ExpInvoiceAndPrimaryAccountingDocumentVendor": {
                    return CustomerInformationExpInvoice;
                }
                case "CorExpInvoiceAndPrimaryAccountingDocumentVendor": {
                    return CustomerInformationCorrectionExpInvoice;
                }
                case "CorPrimaryAccountingDocumentVendor": {
                    return CustomerInformationCorrection;
                }
                case "FormalizedReconciliationActSender": {
                    return ReviseCustomerTitle;
                }
            }
        }

        return CustomerInformation;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getFilePrefix() {
        return filePrefix;
    }

    public String getNewFilePrefix() {
        return newFilePrefix;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Constants built without a function return an empty string here, whatever participant is
     * passed.
     */
    public String getShipper(InvoiceFile.DocFlowParticipant shipper) {
        return shipperGetter.apply(shipper);
    }

    public boolean isCancellation() {
        // Membership is checked only against CancellationOffer, CancellationOfferReject and
        // CancellationOfferResign; ErrorMessage and the notices do not count as cancellation.
        return CANCELLATION_TRANSACTIONS.contains(this);
    }
}
