package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тело документа ЕГАИС: ровно один из документов.
 * 
 * <p>Java class for DocBody complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocBody", namespace = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01", propOrder = {
    "queryClients",
    "queryClientsV2",
    "queryAP",
    "queryAPV2",
    "querySSP",
    "querySP",
    "queryRests",
    "queryRestsV2",
    "queryRestsShopV2",
    "queryRestBCode",
    "queryResendDoc",
    "queryNATTN",
    "queryClientVersion",
    "queryPlaceOfBusiness",
    "queryFormA",
    "queryFormB",
    "queryHistFormB",
    "queryFormF1",
    "queryFormF2",
    "queryHistFormF2",
    "queryParentHistForm2",
    "queryBarcode",
    "queryRejectRepProduced",
    "queryRejectRepImported",
    "queryGenerationOpenKey",
    "replyClient",
    "replyClientV2",
    "replyClientVersion",
    "replyPlaceOfBusiness",
    "replyAP",
    "replyAPV2",
    "replyAPV3",
    "replySSP",
    "replySSPV2",
    "replySpirit",
    "replySpiritV2",
    "replyFormA",
    "replyFormB",
    "replyForm1",
    "replyForm2",
    "replyHistFormB",
    "replyHistForm2",
    "replyParentHistForm2",
    "replyHistoryTransferShop",
    "replyRests",
    "replyRestsV2",
    "replyRestsV3",
    "replyRestsMini",
    "replyRestsMiniV3",
    "replyRestsShopV2",
    "replyRestsShopMini",
    "replyRestBCode",
    "replyNoAnswerTTN",
    "replyBarcode",
    "replyWriteOffCheque",
    "replyGenerationOpenKey",
    "wayBill",
    "wayBillV2",
    "wayBillV3",
    "wayBillV4",
    "wayBillAct",
    "wayBillActV2",
    "wayBillActV3",
    "wayBillActV4",
    "ttnInformBReg",
    "ttnInformF2Reg",
    "ttnHistoryF2Reg",
    "infoVersionTTN",
    "ticket",
    "confirmTicket",
    "confirmRepealWB",
    "requestRepealWB",
    "requestRepealACO",
    "requestRepealAWO",
    "requestRepealIAM",
    "requestRepealIPI",
    "requestRepealEFSM",
    "actChargeOn",
    "actChargeOnV2",
    "actChargeOnShopV2",
    "actWriteOff",
    "actWriteOffV2",
    "actWriteOffV3",
    "actWriteOffV4",
    "actWriteOffShopV2",
    "actInventory",
    "actInventoryInformBReg",
    "actInventoryInformF2Reg",
    "actFixBarCode",
    "actUnFixBarCode",
    "transferToShop",
    "transferFromShop",
    "actReceiptOnlineOrder",
    "actConfirmOnlineOrder",
    "actCancelOnlineOrder",
    "repProducedProduct",
    "repProducedProductV3",
    "repProducedProductV4",
    "repProducedProductV5",
    "repProducedProductV6",
    "repImportedProduct",
    "repImportedProductV3",
    "repImportedProductV4",
    "repImportedProductV5",
    "repImportedProductV6",
    "repInformF1Reg",
    "requestAddFProducer",
    "requestAddProducts",
    "requestAddProductsV1",
    "requestAdjustmentData",
    "requestBalanceTransfer",
    "chequeV3",
    "chequeV4",
    "asiiu",
    "asiiuTime",
    "ascpNav",
    "carrierNotice",
    "carrierNoticeV4",
    "route",
    "cancelRoute",
    "claimIssueFSM",
    "requestManufacturerFSM",
    "requestManufacturerFSMforCheck",
    "ticketRMCheck",
    "ttnShipmentFSM",
    "ttnShipmentReturnFSM",
    "ttnIssueFSM",
    "ttnIssueReturnFSM",
    "ttnInternalMoveFSM",
    "returnNotificationsFSM",
    "returnNoticeFSM",
    "rejectionNoticeFSM",
    "recheckNotificationsFSM",
    "manufacturingNoticeFSM",
    "referenceOfDeficiencies",
    "reportDestructionAMFSM",
    "invoiceIssueAM",
    "invoiceExportFSM",
    "invoicePlannedImport",
    "invoicePlannedImportV1",
    "notificationsBeginningTurnover",
    "frapClaims",
    "frapClaimsCor",
    "applicationLicenses",
    "debtAbsence"
})
public class DocBody {

    // A non-empty propOrder fixes the marshalling order of every element below. JAXB also requires
    // each mapped field to be listed there: adding a field without adding its name, or renaming
    // only one side, fails when the JAXBContext is built. The list holds Java field names, while
    // the XML names come from each @XmlElement. No field is marked required, so every document
    // element is optional as far as JAXB is concerned.
    @XmlElement(name = "QueryClients")
    protected QueryParameters queryClients;
    // This field and the next twelve reuse QueryParameters, so only the element name, not the Java
    // type, tells these requests apart. Each _v2 suffix is a distinct element with its own field,
    // and unmarshalling QueryClients_v2 leaves queryClients null.
    @XmlElement(name = "QueryClients_v2")
    protected QueryParameters queryClientsV2;
    @XmlElement(name = "QueryAP")
    protected QueryParameters queryAP;
    @XmlElement(name = "QueryAP_v2")
    protected QueryParameters queryAPV2;
    @XmlElement(name = "QuerySSP")
    protected QueryParameters querySSP;
    @XmlElement(name = "QuerySP")
    protected QueryParameters querySP;
    @XmlElement(name = "QueryRests")
    protected QueryParameters queryRests;
    @XmlElement(name = "QueryRests_v2")
    protected QueryParameters queryRestsV2;
    @XmlElement(name = "QueryRestsShop_v2")
    protected QueryParameters queryRestsShopV2;
    @XmlElement(name = "QueryRestBCode")
    protected QueryParameters queryRestBCode;
    @XmlElement(name = "QueryResendDoc")
    protected QueryParameters queryResendDoc;
    @XmlElement(name = "QueryNATTN")
    protected QueryParameters queryNATTN;
    @XmlElement(name = "QueryClientVersion")
    protected QueryParameters queryClientVersion;
    @XmlElement(name = "QueryPlaceOfBusiness")
    protected QueryParameters queryPlaceOfBusiness;
    // QueryFormA, QueryFormB and QueryHistFormB all carry QueryFormAB. Which one was received is
    // known only from which of these fields is non-null.
    @XmlElement(name = "QueryFormA")
    protected QueryFormAB queryFormA;
    @XmlElement(name = "QueryFormB")
    protected QueryFormAB queryFormB;
    @XmlElement(name = "QueryHistFormB")
    protected QueryFormAB queryHistFormB;
    // QueryFormF1, QueryFormF2, QueryHistFormF2 and QueryParentHistForm2 share QueryFormF1F2 in
    // the same way, so the field that is filled identifies the request.
    @XmlElement(name = "QueryFormF1")
    protected QueryFormF1F2 queryFormF1;
    @XmlElement(name = "QueryFormF2")
    protected QueryFormF1F2 queryFormF2;
    @XmlElement(name = "QueryHistFormF2")
    protected QueryFormF1F2 queryHistFormF2;
    @XmlElement(name = "QueryParentHistForm2")
    protected QueryFormF1F2 queryParentHistForm2;
    @XmlElement(name = "QueryBarcode")
    protected QueryBarcode queryBarcode;
    @XmlElement(name = "QueryRejectRepProduced")
    protected QueryRejectRepProduced queryRejectRepProduced;
    @XmlElement(name = "QueryRejectRepImported")
    protected QueryRejectRepImported queryRejectRepImported;
    @XmlElement(name = "QueryGenerationOpenKey")
    protected QueryGenerationOpenKeyType queryGenerationOpenKey;
    @XmlElement(name = "ReplyClient")
    protected ReplyClient replyClient;
    @XmlElement(name = "ReplyClient_v2")
    protected ReplyClientV2 replyClientV2;
    @XmlElement(name = "ReplyClientVersion")
    protected ReplyClientVersion replyClientVersion;
    @XmlElement(name = "ReplyPlaceOfBusiness")
    protected ReplyPlaceOfBusiness replyPlaceOfBusiness;
    @XmlElement(name = "ReplyAP")
    protected ReplyAP replyAP;
    @XmlElement(name = "ReplyAP_v2")
    protected ReplyAPV2 replyAPV2;
    @XmlElement(name = "ReplyAP_v3")
    protected ReplyAPV3 replyAPV3;
    @XmlElement(name = "ReplySSP")
    protected ReplySSP replySSP;
    @XmlElement(name = "ReplySSP_v2")
    protected ReplySSPV2 replySSPV2;
    @XmlElement(name = "ReplySpirit")
    protected ReplySpirit replySpirit;
    @XmlElement(name = "ReplySpirit_v2")
    protected ReplySpiritV2 replySpiritV2;
    @XmlElement(name = "ReplyFormA")
    protected ReplyFormA replyFormA;
    @XmlElement(name = "ReplyFormB")
    protected ReplyFormB replyFormB;
    @XmlElement(name = "ReplyForm1")
    protected ReplyForm1 replyForm1;
    @XmlElement(name = "ReplyForm2")
    protected ReplyForm2 replyForm2;
    @XmlElement(name = "ReplyHistFormB")
    protected ReplyHistFormB replyHistFormB;
    @XmlElement(name = "ReplyHistForm2")
    protected ReplyHistForm2 replyHistForm2;
    @XmlElement(name = "ReplyParentHistForm2")
    protected ReplyParentHistForm2 replyParentHistForm2;
    @XmlElement(name = "ReplyHistoryTransferShop")
    protected ReplyHistoryTransferShop replyHistoryTransferShop;
    @XmlElement(name = "ReplyRests")
    protected ReplyRests replyRests;
    @XmlElement(name = "ReplyRests_v2")
    protected ReplyRestsV2 replyRestsV2;
    @XmlElement(name = "ReplyRests_v3")
    protected ReplyRestsV3 replyRestsV3;
    @XmlElement(name = "ReplyRests_Mini")
    protected ReplyRestsMini replyRestsMini;
    @XmlElement(name = "ReplyRests_Mini_v3")
    protected ReplyRestsMiniV3 replyRestsMiniV3;
    @XmlElement(name = "ReplyRestsShop_v2")
    protected ReplyRestsShopV2 replyRestsShopV2;
    @XmlElement(name = "ReplyRestsShop_Mini")
    protected ReplyRestsShopMini replyRestsShopMini;
    @XmlElement(name = "ReplyRestBCode")
    protected ReplyRestBCode replyRestBCode;
    // The element is ReplyNoAnswerTTN, but the Java type is NoAnswerTTN. Here the type name does
    // not follow the element name.
    @XmlElement(name = "ReplyNoAnswerTTN")
    protected NoAnswerTTN replyNoAnswerTTN;
    @XmlElement(name = "ReplyBarcode")
    protected ReplyBarcode replyBarcode;
    // The element ReplyWriteOffCheque maps to the type ReplyWOCheque. Searching by element name
    // will not find the class.
    @XmlElement(name = "ReplyWriteOffCheque")
    protected ReplyWOCheque replyWriteOffCheque;
    @XmlElement(name = "ReplyGenerationOpenKey")
    protected ReplyGenerationOpenKeyType replyGenerationOpenKey;
    // WayBill and WayBill_v2 through WayBill_v4 are separate elements with separate types. A body
    // holding one version leaves the other three fields null, so the versions never fill each
    // other.
    @XmlElement(name = "WayBill")
    protected WayBillType wayBill;
    @XmlElement(name = "WayBill_v2")
    protected WayBillTypeV2 wayBillV2;
    @XmlElement(name = "WayBill_v3")
    protected WayBillTypeV3 wayBillV3;
    @XmlElement(name = "WayBill_v4")
    protected WayBillTypeV4 wayBillV4;
    // The WayBillAct versions follow the same rule: each suffix is its own element, field and
    // type.
    @XmlElement(name = "WayBillAct")
    protected WayBillActType wayBillAct;
    @XmlElement(name = "WayBillAct_v2")
    protected WayBillActTypeV2 wayBillActV2;
    @XmlElement(name = "WayBillAct_v3")
    protected WayBillActTypeV3 wayBillActV3;
    @XmlElement(name = "WayBillAct_v4")
    protected WayBillActTypeV4 wayBillActV4;
    // The TTNInformBReg element uses WayBillInformBRegType, not a TTN-named type. Its accessors
    // are getTTNInformBReg and setTTNInformBReg, which differs from the field name in case only;
    // with field access this does not affect the XML.
    @XmlElement(name = "TTNInformBReg")
    protected WayBillInformBRegType ttnInformBReg;
    // The TTNInformF2Reg element uses WayBillInformF2RegType, with the same naming split as the
    // field above.
    @XmlElement(name = "TTNInformF2Reg")
    protected WayBillInformF2RegType ttnInformF2Reg;
    @XmlElement(name = "TTNHistoryF2Reg")
    protected TTNHistoryF2Reg ttnHistoryF2Reg;
    @XmlElement(name = "InfoVersionTTN")
    protected InfoVersionTTN infoVersionTTN;
    @XmlElement(name = "Ticket")
    protected TicketType ticket;
    @XmlElement(name = "ConfirmTicket")
    protected ConfirmTicketType confirmTicket;
    @XmlElement(name = "ConfirmRepealWB")
    protected ConfirmRepealWB confirmRepealWB;
    @XmlElement(name = "RequestRepealWB")
    protected RequestRepealWB requestRepealWB;
    @XmlElement(name = "RequestRepealACO")
    protected RequestRepealACO requestRepealACO;
    @XmlElement(name = "RequestRepealAWO")
    protected RequestRepealAWO requestRepealAWO;
    @XmlElement(name = "RequestRepealIAM")
    protected RequestRepealIAM requestRepealIAM;
    @XmlElement(name = "RequestRepealIPI")
    protected RequestRepealIPI requestRepealIPI;
    @XmlElement(name = "RequestRepealEFSM")
    protected RequestRepealEFSM requestRepealEFSM;
    @XmlElement(name = "ActChargeOn")
    protected ActChargeOnType actChargeOn;
    @XmlElement(name = "ActChargeOn_v2")
    protected ActChargeOnTypeV2 actChargeOnV2;
    @XmlElement(name = "ActChargeOnShop_v2")
    protected ActChargeOnShopTypeV2 actChargeOnShopV2;
    @XmlElement(name = "ActWriteOff")
    protected ActWriteOffType actWriteOff;
    @XmlElement(name = "ActWriteOff_v2")
    protected ActWriteOffTypeV2 actWriteOffV2;
    @XmlElement(name = "ActWriteOff_v3")
    protected ActWriteOffTypeV3 actWriteOffV3;
    @XmlElement(name = "ActWriteOff_v4")
    protected ActWriteOffTypeV4 actWriteOffV4;
    @XmlElement(name = "ActWriteOffShop_v2")
    protected ActWriteOffShopTypeV2 actWriteOffShopV2;
    @XmlElement(name = "ActInventory")
    protected ActInventoryType actInventory;
    @XmlElement(name = "ActInventoryInformBReg")
    protected ActInventoryInformBReg actInventoryInformBReg;
    @XmlElement(name = "ActInventoryInformF2Reg")
    protected ActInventoryInformF2Reg actInventoryInformF2Reg;
    @XmlElement(name = "ActFixBarCode")
    protected ActFixBarCode actFixBarCode;
    @XmlElement(name = "ActUnFixBarCode")
    protected ActUnFixBarCode actUnFixBarCode;
    @XmlElement(name = "TransferToShop")
    protected TransferToShopType transferToShop;
    @XmlElement(name = "TransferFromShop")
    protected TransferFromShopType transferFromShop;
    @XmlElement(name = "ActReceiptOnlineOrder")
    protected ActReceiptOnlineOrderType actReceiptOnlineOrder;
    @XmlElement(name = "ActConfirmOnlineOrder")
    protected ActConfirmOnlineOrderType actConfirmOnlineOrder;
    @XmlElement(name = "ActCancelOnlineOrder")
    protected ActCancelOnlineOrderType actCancelOnlineOrder;
    // The produced-product reports skip a _v2 element. The unsuffixed element is followed directly
    // by _v3 to _v6, each with its own field.
    @XmlElement(name = "RepProducedProduct")
    protected RepProducedType repProducedProduct;
    @XmlElement(name = "RepProducedProduct_v3")
    protected RepProducedTypeV3 repProducedProductV3;
    @XmlElement(name = "RepProducedProduct_v4")
    protected RepProducedTypeV4 repProducedProductV4;
    @XmlElement(name = "RepProducedProduct_v5")
    protected RepProducedTypeV5 repProducedProductV5;
    @XmlElement(name = "RepProducedProduct_v6")
    protected RepProducedTypeV6 repProducedProductV6;
    // The imported-product reports have the same gap, with _v3 to _v6 following the unsuffixed
    // element.
    @XmlElement(name = "RepImportedProduct")
    protected RepImportedType repImportedProduct;
    @XmlElement(name = "RepImportedProduct_v3")
    protected RepImportedTypeV3 repImportedProductV3;
    @XmlElement(name = "RepImportedProduct_v4")
    protected RepImportedTypeV4 repImportedProductV4;
    @XmlElement(name = "RepImportedProduct_v5")
    protected RepImportedTypeV5 repImportedProductV5;
    @XmlElement(name = "RepImportedProduct_v6")
    protected RepImportedTypeV6 repImportedProductV6;
    // The element RepInformF1Reg maps to the type RepPIInformF1RegType.
    @XmlElement(name = "RepInformF1Reg")
    protected RepPIInformF1RegType repInformF1Reg;
    @XmlElement(name = "RequestAddFProducer")
    protected RequestAddFProducer requestAddFProducer;
    @XmlElement(name = "RequestAddProducts")
    protected RequestAddProducts requestAddProducts;
    @XmlElement(name = "RequestAddProducts_v1")
    protected RequestAddProductsV1 requestAddProductsV1;
    @XmlElement(name = "RequestAdjustmentData")
    protected RequestAdjustmentData requestAdjustmentData;
    @XmlElement(name = "RequestBalanceTransfer")
    protected RequestBalanceTransfer requestBalanceTransfer;
    @XmlElement(name = "ChequeV3")
    protected ChequeV3Type chequeV3;
    @XmlElement(name = "ChequeV4")
    protected ChequeV4Type chequeV4;
    @XmlElement(name = "Asiiu")
    protected Asiiu asiiu;
    @XmlElement(name = "AsiiuTime")
    protected AsiiuTime asiiuTime;
    @XmlElement(name = "AscpNav")
    protected AscpNav ascpNav;
    @XmlElement(name = "CarrierNotice")
    protected CarrierNotice carrierNotice;
    @XmlElement(name = "CarrierNotice_v4")
    protected CarrierNoticeV4 carrierNoticeV4;
    @XmlElement(name = "Route")
    protected Route route;
    @XmlElement(name = "CancelRoute")
    protected CancelRoute cancelRoute;
    @XmlElement(name = "ClaimIssueFSM")
    protected ClaimIssueFSMType claimIssueFSM;
    @XmlElement(name = "RequestManufacturerFSM")
    protected RequestManufacturerFSMType requestManufacturerFSM;
    @XmlElement(name = "RequestManufacturerFSMforCheck")
    protected RequestManufacturerFSMforCheckType requestManufacturerFSMforCheck;
    @XmlElement(name = "TicketRMCheck")
    protected TicketRMCheckType ticketRMCheck;
    @XmlElement(name = "TTNShipmentFSM")
    protected TTNShipmentFSMType ttnShipmentFSM;
    @XmlElement(name = "TTNShipmentReturnFSM")
    protected TTNShipmentReturnFSMType ttnShipmentReturnFSM;
    @XmlElement(name = "TTNIssueFSM")
    protected TTNIssueFSMType ttnIssueFSM;
    @XmlElement(name = "TTNIssueReturnFSM")
    protected TTNIssueReturnFSMType ttnIssueReturnFSM;
    @XmlElement(name = "TTNInternalMoveFSM")
    protected TTNInternalMoveFSMType ttnInternalMoveFSM;
    @XmlElement(name = "ReturnNotificationsFSM")
    protected ReturnNotificationsFSMType returnNotificationsFSM;
    @XmlElement(name = "ReturnNoticeFSM")
    protected ReturnNoticeFSMType returnNoticeFSM;
    @XmlElement(name = "RejectionNoticeFSM")
    protected RejectionNoticeFSMType rejectionNoticeFSM;
    @XmlElement(name = "RecheckNotificationsFSM")
    protected RecheckNotificationsFSMType recheckNotificationsFSM;
    @XmlElement(name = "ManufacturingNoticeFSM")
    protected ManufacturingNoticeFSM manufacturingNoticeFSM;
    @XmlElement(name = "ReferenceOfDeficiencies")
    protected ReferenceOfDeficiencies referenceOfDeficiencies;
    @XmlElement(name = "ReportDestructionAMFSM")
    protected ReportDestructionAMFSMType reportDestructionAMFSM;
    @XmlElement(name = "InvoiceIssueAM")
    protected InvoiceIssueAMType invoiceIssueAM;
    @XmlElement(name = "InvoiceExportFSM")
    protected InvoiceExportFSMType invoiceExportFSM;
    @XmlElement(name = "InvoicePlannedImport")
    protected InvoicePlannedImportType invoicePlannedImport;
    @XmlElement(name = "InvoicePlannedImport_v1")
    protected InvoicePlannedImportTypeV1 invoicePlannedImportV1;
    @XmlElement(name = "NotificationsBeginningTurnover")
    protected NotificationsBeginningTurnoverType notificationsBeginningTurnover;
    @XmlElement(name = "FrapClaims")
    protected FrapClaimsType frapClaims;
    @XmlElement(name = "FrapClaimsCor")
    protected FrapClaimsCorType frapClaimsCor;
    // The element ApplicationLicenses maps to the type ApplicationsType, not to a type named after
    // the element.
    @XmlElement(name = "ApplicationLicenses")
    protected ApplicationsType applicationLicenses;
    @XmlElement(name = "DebtAbsence")
    protected DebtAbsenceType debtAbsence;

    /**
     * Gets the value of the queryClients property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryClients() {
        // Null means the body carried some other document. The getter never creates an empty
        // object.
        return queryClients;
    }

    /**
     * Sets the value of the queryClients property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryClients(QueryParameters value) {
        // Passing null removes QueryClients from the output. No setter in this class clears the
        // other document fields, so reusing a DocBody for a different document needs the previous
        // field set back to null, or both elements are marshalled in propOrder order.
        this.queryClients = value;
    }

    /**
     * Gets the value of the queryClientsV2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryClientsV2() {
        return queryClientsV2;
    }

    /**
     * Sets the value of the queryClientsV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryClientsV2(QueryParameters value) {
        this.queryClientsV2 = value;
    }

    /**
     * Gets the value of the queryAP property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryAP() {
        return queryAP;
    }

    /**
     * Sets the value of the queryAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryAP(QueryParameters value) {
        this.queryAP = value;
    }

    /**
     * Gets the value of the queryAPV2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryAPV2() {
        return queryAPV2;
    }

    /**
     * Sets the value of the queryAPV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryAPV2(QueryParameters value) {
        this.queryAPV2 = value;
    }

    /**
     * Gets the value of the querySSP property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQuerySSP() {
        return querySSP;
    }

    /**
     * Sets the value of the querySSP property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQuerySSP(QueryParameters value) {
        this.querySSP = value;
    }

    /**
     * Gets the value of the querySP property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQuerySP() {
        return querySP;
    }

    /**
     * Sets the value of the querySP property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQuerySP(QueryParameters value) {
        this.querySP = value;
    }

    /**
     * Gets the value of the queryRests property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRests() {
        return queryRests;
    }

    /**
     * Sets the value of the queryRests property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRests(QueryParameters value) {
        this.queryRests = value;
    }

    /**
     * Gets the value of the queryRestsV2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRestsV2() {
        return queryRestsV2;
    }

    /**
     * Sets the value of the queryRestsV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRestsV2(QueryParameters value) {
        this.queryRestsV2 = value;
    }

    /**
     * Gets the value of the queryRestsShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRestsShopV2() {
        return queryRestsShopV2;
    }

    /**
     * Sets the value of the queryRestsShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRestsShopV2(QueryParameters value) {
        this.queryRestsShopV2 = value;
    }

    /**
     * Gets the value of the queryRestBCode property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRestBCode() {
        return queryRestBCode;
    }

    /**
     * Sets the value of the queryRestBCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRestBCode(QueryParameters value) {
        this.queryRestBCode = value;
    }

    /**
     * Gets the value of the queryResendDoc property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryResendDoc() {
        return queryResendDoc;
    }

    /**
     * Sets the value of the queryResendDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryResendDoc(QueryParameters value) {
        this.queryResendDoc = value;
    }

    /**
     * Gets the value of the queryNATTN property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryNATTN() {
        return queryNATTN;
    }

    /**
     * Sets the value of the queryNATTN property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryNATTN(QueryParameters value) {
        this.queryNATTN = value;
    }

    /**
     * Gets the value of the queryClientVersion property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryClientVersion() {
        return queryClientVersion;
    }

    /**
     * Sets the value of the queryClientVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryClientVersion(QueryParameters value) {
        this.queryClientVersion = value;
    }

    /**
     * Gets the value of the queryPlaceOfBusiness property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryPlaceOfBusiness() {
        return queryPlaceOfBusiness;
    }

    /**
     * Sets the value of the queryPlaceOfBusiness property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryPlaceOfBusiness(QueryParameters value) {
        this.queryPlaceOfBusiness = value;
    }

    /**
     * Gets the value of the queryFormA property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormAB }
     *     
     */
    public QueryFormAB getQueryFormA() {
        return queryFormA;
    }

    /**
     * Sets the value of the queryFormA property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormAB }
     *     
     */
    public void setQueryFormA(QueryFormAB value) {
        this.queryFormA = value;
    }

    /**
     * Gets the value of the queryFormB property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormAB }
     *     
     */
    public QueryFormAB getQueryFormB() {
        return queryFormB;
    }

    /**
     * Sets the value of the queryFormB property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormAB }
     *     
     */
    public void setQueryFormB(QueryFormAB value) {
        this.queryFormB = value;
    }

    /**
     * Gets the value of the queryHistFormB property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormAB }
     *     
     */
    public QueryFormAB getQueryHistFormB() {
        return queryHistFormB;
    }

    /**
     * Sets the value of the queryHistFormB property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormAB }
     *     
     */
    public void setQueryHistFormB(QueryFormAB value) {
        this.queryHistFormB = value;
    }

    /**
     * Gets the value of the queryFormF1 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public QueryFormF1F2 getQueryFormF1() {
        return queryFormF1;
    }

    /**
     * Sets the value of the queryFormF1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public void setQueryFormF1(QueryFormF1F2 value) {
        this.queryFormF1 = value;
    }

    /**
     * Gets the value of the queryFormF2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public QueryFormF1F2 getQueryFormF2() {
        return queryFormF2;
    }

    /**
     * Sets the value of the queryFormF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public void setQueryFormF2(QueryFormF1F2 value) {
        this.queryFormF2 = value;
    }

    /**
     * Gets the value of the queryHistFormF2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public QueryFormF1F2 getQueryHistFormF2() {
        return queryHistFormF2;
    }

    /**
     * Sets the value of the queryHistFormF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public void setQueryHistFormF2(QueryFormF1F2 value) {
        this.queryHistFormF2 = value;
    }

    /**
     * Gets the value of the queryParentHistForm2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public QueryFormF1F2 getQueryParentHistForm2() {
        return queryParentHistForm2;
    }

    /**
     * Sets the value of the queryParentHistForm2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public void setQueryParentHistForm2(QueryFormF1F2 value) {
        this.queryParentHistForm2 = value;
    }

    /**
     * Gets the value of the queryBarcode property.
     * 
     * @return
     *     possible object is
     *     {@link QueryBarcode }
     *     
     */
    public QueryBarcode getQueryBarcode() {
        return queryBarcode;
    }

    /**
     * Sets the value of the queryBarcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryBarcode }
     *     
     */
    public void setQueryBarcode(QueryBarcode value) {
        this.queryBarcode = value;
    }

    /**
     * Gets the value of the queryRejectRepProduced property.
     * 
     * @return
     *     possible object is
     *     {@link QueryRejectRepProduced }
     *     
     */
    public QueryRejectRepProduced getQueryRejectRepProduced() {
        return queryRejectRepProduced;
    }

    /**
     * Sets the value of the queryRejectRepProduced property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryRejectRepProduced }
     *     
     */
    public void setQueryRejectRepProduced(QueryRejectRepProduced value) {
        this.queryRejectRepProduced = value;
    }

    /**
     * Gets the value of the queryRejectRepImported property.
     * 
     * @return
     *     possible object is
     *     {@link QueryRejectRepImported }
     *     
     */
    public QueryRejectRepImported getQueryRejectRepImported() {
        return queryRejectRepImported;
    }

    /**
     * Sets the value of the queryRejectRepImported property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryRejectRepImported }
     *     
     */
    public void setQueryRejectRepImported(QueryRejectRepImported value) {
        this.queryRejectRepImported = value;
    }

    /**
     * Gets the value of the queryGenerationOpenKey property.
     * 
     * @return
     *     possible object is
     *     {@link QueryGenerationOpenKeyType }
     *     
     */
    public QueryGenerationOpenKeyType getQueryGenerationOpenKey() {
        return queryGenerationOpenKey;
    }

    /**
     * Sets the value of the queryGenerationOpenKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryGenerationOpenKeyType }
     *     
     */
    public void setQueryGenerationOpenKey(QueryGenerationOpenKeyType value) {
        this.queryGenerationOpenKey = value;
    }

    /**
     * Gets the value of the replyClient property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyClient }
     *     
     */
    public ReplyClient getReplyClient() {
        return replyClient;
    }

    /**
     * Sets the value of the replyClient property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyClient }
     *     
     */
    public void setReplyClient(ReplyClient value) {
        this.replyClient = value;
    }

    /**
     * Gets the value of the replyClientV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyClientV2 }
     *     
     */
    public ReplyClientV2 getReplyClientV2() {
        return replyClientV2;
    }

    /**
     * Sets the value of the replyClientV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyClientV2 }
     *     
     */
    public void setReplyClientV2(ReplyClientV2 value) {
        this.replyClientV2 = value;
    }

    /**
     * Gets the value of the replyClientVersion property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyClientVersion }
     *     
     */
    public ReplyClientVersion getReplyClientVersion() {
        return replyClientVersion;
    }

    /**
     * Sets the value of the replyClientVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyClientVersion }
     *     
     */
    public void setReplyClientVersion(ReplyClientVersion value) {
        this.replyClientVersion = value;
    }

    /**
     * Gets the value of the replyPlaceOfBusiness property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyPlaceOfBusiness }
     *     
     */
    public ReplyPlaceOfBusiness getReplyPlaceOfBusiness() {
        return replyPlaceOfBusiness;
    }

    /**
     * Sets the value of the replyPlaceOfBusiness property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyPlaceOfBusiness }
     *     
     */
    public void setReplyPlaceOfBusiness(ReplyPlaceOfBusiness value) {
        this.replyPlaceOfBusiness = value;
    }

    /**
     * Gets the value of the replyAP property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyAP }
     *     
     */
    public ReplyAP getReplyAP() {
        return replyAP;
    }

    /**
     * Sets the value of the replyAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyAP }
     *     
     */
    public void setReplyAP(ReplyAP value) {
        this.replyAP = value;
    }

    /**
     * Gets the value of the replyAPV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyAPV2 }
     *     
     */
    public ReplyAPV2 getReplyAPV2() {
        return replyAPV2;
    }

    /**
     * Sets the value of the replyAPV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyAPV2 }
     *     
     */
    public void setReplyAPV2(ReplyAPV2 value) {
        this.replyAPV2 = value;
    }

    /**
     * Gets the value of the replyAPV3 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyAPV3 }
     *     
     */
    public ReplyAPV3 getReplyAPV3() {
        return replyAPV3;
    }

    /**
     * Sets the value of the replyAPV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyAPV3 }
     *     
     */
    public void setReplyAPV3(ReplyAPV3 value) {
        this.replyAPV3 = value;
    }

    /**
     * Gets the value of the replySSP property.
     * 
     * @return
     *     possible object is
     *     {@link ReplySSP }
     *     
     */
    public ReplySSP getReplySSP() {
        return replySSP;
    }

    /**
     * Sets the value of the replySSP property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplySSP }
     *     
     */
    public void setReplySSP(ReplySSP value) {
        this.replySSP = value;
    }

    /**
     * Gets the value of the replySSPV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplySSPV2 }
     *     
     */
    public ReplySSPV2 getReplySSPV2() {
        return replySSPV2;
    }

    /**
     * Sets the value of the replySSPV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplySSPV2 }
     *     
     */
    public void setReplySSPV2(ReplySSPV2 value) {
        this.replySSPV2 = value;
    }

    /**
     * Gets the value of the replySpirit property.
     * 
     * @return
     *     possible object is
     *     {@link ReplySpirit }
     *     
     */
    public ReplySpirit getReplySpirit() {
        return replySpirit;
    }

    /**
     * Sets the value of the replySpirit property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplySpirit }
     *     
     */
    public void setReplySpirit(ReplySpirit value) {
        this.replySpirit = value;
    }

    /**
     * Gets the value of the replySpiritV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplySpiritV2 }
     *     
     */
    public ReplySpiritV2 getReplySpiritV2() {
        return replySpiritV2;
    }

    /**
     * Sets the value of the replySpiritV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplySpiritV2 }
     *     
     */
    public void setReplySpiritV2(ReplySpiritV2 value) {
        this.replySpiritV2 = value;
    }

    /**
     * Gets the value of the replyFormA property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyFormA }
     *     
     */
    public ReplyFormA getReplyFormA() {
        return replyFormA;
    }

    /**
     * Sets the value of the replyFormA property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyFormA }
     *     
     */
    public void setReplyFormA(ReplyFormA value) {
        this.replyFormA = value;
    }

    /**
     * Gets the value of the replyFormB property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyFormB }
     *     
     */
    public ReplyFormB getReplyFormB() {
        return replyFormB;
    }

    /**
     * Sets the value of the replyFormB property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyFormB }
     *     
     */
    public void setReplyFormB(ReplyFormB value) {
        this.replyFormB = value;
    }

    /**
     * Gets the value of the replyForm1 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyForm1 }
     *     
     */
    public ReplyForm1 getReplyForm1() {
        return replyForm1;
    }

    /**
     * Sets the value of the replyForm1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyForm1 }
     *     
     */
    public void setReplyForm1(ReplyForm1 value) {
        this.replyForm1 = value;
    }

    /**
     * Gets the value of the replyForm2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyForm2 }
     *     
     */
    public ReplyForm2 getReplyForm2() {
        return replyForm2;
    }

    /**
     * Sets the value of the replyForm2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyForm2 }
     *     
     */
    public void setReplyForm2(ReplyForm2 value) {
        this.replyForm2 = value;
    }

    /**
     * Gets the value of the replyHistFormB property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyHistFormB }
     *     
     */
    public ReplyHistFormB getReplyHistFormB() {
        return replyHistFormB;
    }

    /**
     * Sets the value of the replyHistFormB property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyHistFormB }
     *     
     */
    public void setReplyHistFormB(ReplyHistFormB value) {
        this.replyHistFormB = value;
    }

    /**
     * Gets the value of the replyHistForm2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyHistForm2 }
     *     
     */
    public ReplyHistForm2 getReplyHistForm2() {
        return replyHistForm2;
    }

    /**
     * Sets the value of the replyHistForm2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyHistForm2 }
     *     
     */
    public void setReplyHistForm2(ReplyHistForm2 value) {
        this.replyHistForm2 = value;
    }

    /**
     * Gets the value of the replyParentHistForm2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyParentHistForm2 }
     *     
     */
    public ReplyParentHistForm2 getReplyParentHistForm2() {
        return replyParentHistForm2;
    }

    /**
     * Sets the value of the replyParentHistForm2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyParentHistForm2 }
     *     
     */
    public void setReplyParentHistForm2(ReplyParentHistForm2 value) {
        this.replyParentHistForm2 = value;
    }

    /**
     * Gets the value of the replyHistoryTransferShop property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyHistoryTransferShop }
     *     
     */
    public ReplyHistoryTransferShop getReplyHistoryTransferShop() {
        return replyHistoryTransferShop;
    }

    /**
     * Sets the value of the replyHistoryTransferShop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyHistoryTransferShop }
     *     
     */
    public void setReplyHistoryTransferShop(ReplyHistoryTransferShop value) {
        this.replyHistoryTransferShop = value;
    }

    /**
     * Gets the value of the replyRests property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRests }
     *     
     */
    public ReplyRests getReplyRests() {
        return replyRests;
    }

    /**
     * Sets the value of the replyRests property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRests }
     *     
     */
    public void setReplyRests(ReplyRests value) {
        this.replyRests = value;
    }

    /**
     * Gets the value of the replyRestsV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsV2 }
     *     
     */
    public ReplyRestsV2 getReplyRestsV2() {
        return replyRestsV2;
    }

    /**
     * Sets the value of the replyRestsV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsV2 }
     *     
     */
    public void setReplyRestsV2(ReplyRestsV2 value) {
        this.replyRestsV2 = value;
    }

    /**
     * Gets the value of the replyRestsV3 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsV3 }
     *     
     */
    public ReplyRestsV3 getReplyRestsV3() {
        return replyRestsV3;
    }

    /**
     * Sets the value of the replyRestsV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsV3 }
     *     
     */
    public void setReplyRestsV3(ReplyRestsV3 value) {
        this.replyRestsV3 = value;
    }

    /**
     * Gets the value of the replyRestsMini property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsMini }
     *     
     */
    public ReplyRestsMini getReplyRestsMini() {
        return replyRestsMini;
    }

    /**
     * Sets the value of the replyRestsMini property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsMini }
     *     
     */
    public void setReplyRestsMini(ReplyRestsMini value) {
        this.replyRestsMini = value;
    }

    /**
     * Gets the value of the replyRestsMiniV3 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsMiniV3 }
     *     
     */
    public ReplyRestsMiniV3 getReplyRestsMiniV3() {
        return replyRestsMiniV3;
    }

    /**
     * Sets the value of the replyRestsMiniV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsMiniV3 }
     *     
     */
    public void setReplyRestsMiniV3(ReplyRestsMiniV3 value) {
        this.replyRestsMiniV3 = value;
    }

    /**
     * Gets the value of the replyRestsShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsShopV2 }
     *     
     */
    public ReplyRestsShopV2 getReplyRestsShopV2() {
        return replyRestsShopV2;
    }

    /**
     * Sets the value of the replyRestsShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsShopV2 }
     *     
     */
    public void setReplyRestsShopV2(ReplyRestsShopV2 value) {
        this.replyRestsShopV2 = value;
    }

    /**
     * Gets the value of the replyRestsShopMini property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsShopMini }
     *     
     */
    public ReplyRestsShopMini getReplyRestsShopMini() {
        return replyRestsShopMini;
    }

    /**
     * Sets the value of the replyRestsShopMini property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsShopMini }
     *     
     */
    public void setReplyRestsShopMini(ReplyRestsShopMini value) {
        this.replyRestsShopMini = value;
    }

    /**
     * Gets the value of the replyRestBCode property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestBCode }
     *     
     */
    public ReplyRestBCode getReplyRestBCode() {
        return replyRestBCode;
    }

    /**
     * Sets the value of the replyRestBCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestBCode }
     *     
     */
    public void setReplyRestBCode(ReplyRestBCode value) {
        this.replyRestBCode = value;
    }

    /**
     * Gets the value of the replyNoAnswerTTN property.
     * 
     * @return
     *     possible object is
     *     {@link NoAnswerTTN }
     *     
     */
    public NoAnswerTTN getReplyNoAnswerTTN() {
        return replyNoAnswerTTN;
    }

    /**
     * Sets the value of the replyNoAnswerTTN property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoAnswerTTN }
     *     
     */
    public void setReplyNoAnswerTTN(NoAnswerTTN value) {
        this.replyNoAnswerTTN = value;
    }

    /**
     * Gets the value of the replyBarcode property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyBarcode }
     *     
     */
    public ReplyBarcode getReplyBarcode() {
        return replyBarcode;
    }

    /**
     * Sets the value of the replyBarcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyBarcode }
     *     
     */
    public void setReplyBarcode(ReplyBarcode value) {
        this.replyBarcode = value;
    }

    /**
     * Gets the value of the replyWriteOffCheque property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyWOCheque }
     *     
     */
    public ReplyWOCheque getReplyWriteOffCheque() {
        return replyWriteOffCheque;
    }

    /**
     * Sets the value of the replyWriteOffCheque property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyWOCheque }
     *     
     */
    public void setReplyWriteOffCheque(ReplyWOCheque value) {
        this.replyWriteOffCheque = value;
    }

    /**
     * Gets the value of the replyGenerationOpenKey property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyGenerationOpenKeyType }
     *     
     */
    public ReplyGenerationOpenKeyType getReplyGenerationOpenKey() {
        return replyGenerationOpenKey;
    }

    /**
     * Sets the value of the replyGenerationOpenKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyGenerationOpenKeyType }
     *     
     */
    public void setReplyGenerationOpenKey(ReplyGenerationOpenKeyType value) {
        this.replyGenerationOpenKey = value;
    }

    /**
     * Gets the value of the wayBill property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillType }
     *     
     */
    public WayBillType getWayBill() {
        // Only the unsuffixed WayBill element fills this field, so a body received as WayBill_v4
        // returns null here.
        return wayBill;
    }

    /**
     * Sets the value of the wayBill property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillType }
     *     
     */
    public void setWayBill(WayBillType value) {
        this.wayBill = value;
    }

    /**
     * Gets the value of the wayBillV2 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillTypeV2 }
     *     
     */
    public WayBillTypeV2 getWayBillV2() {
        return wayBillV2;
    }

    /**
     * Sets the value of the wayBillV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillTypeV2 }
     *     
     */
    public void setWayBillV2(WayBillTypeV2 value) {
        this.wayBillV2 = value;
    }

    /**
     * Gets the value of the wayBillV3 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillTypeV3 }
     *     
     */
    public WayBillTypeV3 getWayBillV3() {
        return wayBillV3;
    }

    /**
     * Sets the value of the wayBillV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillTypeV3 }
     *     
     */
    public void setWayBillV3(WayBillTypeV3 value) {
        this.wayBillV3 = value;
    }

    /**
     * Gets the value of the wayBillV4 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillTypeV4 }
     *     
     */
    public WayBillTypeV4 getWayBillV4() {
        return wayBillV4;
    }

    /**
     * Sets the value of the wayBillV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillTypeV4 }
     *     
     */
    public void setWayBillV4(WayBillTypeV4 value) {
        this.wayBillV4 = value;
    }

    /**
     * Gets the value of the wayBillAct property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActType }
     *     
     */
    public WayBillActType getWayBillAct() {
        return wayBillAct;
    }

    /**
     * Sets the value of the wayBillAct property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActType }
     *     
     */
    public void setWayBillAct(WayBillActType value) {
        this.wayBillAct = value;
    }

    /**
     * Gets the value of the wayBillActV2 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActTypeV2 }
     *     
     */
    public WayBillActTypeV2 getWayBillActV2() {
        return wayBillActV2;
    }

    /**
     * Sets the value of the wayBillActV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActTypeV2 }
     *     
     */
    public void setWayBillActV2(WayBillActTypeV2 value) {
        this.wayBillActV2 = value;
    }

    /**
     * Gets the value of the wayBillActV3 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActTypeV3 }
     *     
     */
    public WayBillActTypeV3 getWayBillActV3() {
        return wayBillActV3;
    }

    /**
     * Sets the value of the wayBillActV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActTypeV3 }
     *     
     */
    public void setWayBillActV3(WayBillActTypeV3 value) {
        this.wayBillActV3 = value;
    }

    /**
     * Gets the value of the wayBillActV4 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActTypeV4 }
     *     
     */
    public WayBillActTypeV4 getWayBillActV4() {
        return wayBillActV4;
    }

    /**
     * Sets the value of the wayBillActV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActTypeV4 }
     *     
     */
    public void setWayBillActV4(WayBillActTypeV4 value) {
        this.wayBillActV4 = value;
    }

    /**
     * Gets the value of the ttnInformBReg property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillInformBRegType }
     *     
     */
    public WayBillInformBRegType getTTNInformBReg() {
        // With field access, this upper-case TTN getter name does not change the element name; the
        // annotation on ttnInformBReg fixes it.
        return ttnInformBReg;
    }

    /**
     * Sets the value of the ttnInformBReg property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillInformBRegType }
     *     
     */
    public void setTTNInformBReg(WayBillInformBRegType value) {
        // Setting this does not clear ttnInformF2Reg or any other document field.
        this.ttnInformBReg = value;
    }

    /**
     * Gets the value of the ttnInformF2Reg property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillInformF2RegType }
     *     
     */
    public WayBillInformF2RegType getTTNInformF2Reg() {
        return ttnInformF2Reg;
    }

    /**
     * Sets the value of the ttnInformF2Reg property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillInformF2RegType }
     *     
     */
    public void setTTNInformF2Reg(WayBillInformF2RegType value) {
        this.ttnInformF2Reg = value;
    }

    /**
     * Gets the value of the ttnHistoryF2Reg property.
     * 
     * @return
     *     possible object is
     *     {@link TTNHistoryF2Reg }
     *     
     */
    public TTNHistoryF2Reg getTTNHistoryF2Reg() {
        return ttnHistoryF2Reg;
    }

    /**
     * Sets the value of the ttnHistoryF2Reg property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNHistoryF2Reg }
     *     
     */
    public void setTTNHistoryF2Reg(TTNHistoryF2Reg value) {
        this.ttnHistoryF2Reg = value;
    }

    /**
     * Gets the value of the infoVersionTTN property.
     * 
     * @return
     *     possible object is
     *     {@link InfoVersionTTN }
     *     
     */
    public InfoVersionTTN getInfoVersionTTN() {
        return infoVersionTTN;
    }

    /**
     * Sets the value of the infoVersionTTN property.
     * 
     * @param value
     *     allowed object is
     *     {@link InfoVersionTTN }
     *     
     */
    public void setInfoVersionTTN(InfoVersionTTN value) {
        this.infoVersionTTN = value;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link TicketType }
     *     
     */
    public TicketType getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketType }
     *     
     */
    public void setTicket(TicketType value) {
        this.ticket = value;
    }

    /**
     * Gets the value of the confirmTicket property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmTicketType }
     *     
     */
    public ConfirmTicketType getConfirmTicket() {
        return confirmTicket;
    }

    /**
     * Sets the value of the confirmTicket property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmTicketType }
     *     
     */
    public void setConfirmTicket(ConfirmTicketType value) {
        this.confirmTicket = value;
    }

    /**
     * Gets the value of the confirmRepealWB property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmRepealWB }
     *     
     */
    public ConfirmRepealWB getConfirmRepealWB() {
        return confirmRepealWB;
    }

    /**
     * Sets the value of the confirmRepealWB property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmRepealWB }
     *     
     */
    public void setConfirmRepealWB(ConfirmRepealWB value) {
        this.confirmRepealWB = value;
    }

    /**
     * Gets the value of the requestRepealWB property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRepealWB }
     *     
     */
    public RequestRepealWB getRequestRepealWB() {
        return requestRepealWB;
    }

    /**
     * Sets the value of the requestRepealWB property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRepealWB }
     *     
     */
    public void setRequestRepealWB(RequestRepealWB value) {
        this.requestRepealWB = value;
    }

    /**
     * Gets the value of the requestRepealACO property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRepealACO }
     *     
     */
    public RequestRepealACO getRequestRepealACO() {
        return requestRepealACO;
    }

    /**
     * Sets the value of the requestRepealACO property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRepealACO }
     *     
     */
    public void setRequestRepealACO(RequestRepealACO value) {
        this.requestRepealACO = value;
    }

    /**
     * Gets the value of the requestRepealAWO property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRepealAWO }
     *     
     */
    public RequestRepealAWO getRequestRepealAWO() {
        return requestRepealAWO;
    }

    /**
     * Sets the value of the requestRepealAWO property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRepealAWO }
     *     
     */
    public void setRequestRepealAWO(RequestRepealAWO value) {
        this.requestRepealAWO = value;
    }

    /**
     * Gets the value of the requestRepealIAM property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRepealIAM }
     *     
     */
    public RequestRepealIAM getRequestRepealIAM() {
        return requestRepealIAM;
    }

    /**
     * Sets the value of the requestRepealIAM property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRepealIAM }
     *     
     */
    public void setRequestRepealIAM(RequestRepealIAM value) {
        this.requestRepealIAM = value;
    }

    /**
     * Gets the value of the requestRepealIPI property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRepealIPI }
     *     
     */
    public RequestRepealIPI getRequestRepealIPI() {
        return requestRepealIPI;
    }

    /**
     * Sets the value of the requestRepealIPI property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRepealIPI }
     *     
     */
    public void setRequestRepealIPI(RequestRepealIPI value) {
        this.requestRepealIPI = value;
    }

    /**
     * Gets the value of the requestRepealEFSM property.
     * 
     * @return
     *     possible object is
     *     {@link RequestRepealEFSM }
     *     
     */
    public RequestRepealEFSM getRequestRepealEFSM() {
        return requestRepealEFSM;
    }

    /**
     * Sets the value of the requestRepealEFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestRepealEFSM }
     *     
     */
    public void setRequestRepealEFSM(RequestRepealEFSM value) {
        this.requestRepealEFSM = value;
    }

    /**
     * Gets the value of the actChargeOn property.
     * 
     * @return
     *     possible object is
     *     {@link ActChargeOnType }
     *     
     */
    public ActChargeOnType getActChargeOn() {
        return actChargeOn;
    }

    /**
     * Sets the value of the actChargeOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnType }
     *     
     */
    public void setActChargeOn(ActChargeOnType value) {
        this.actChargeOn = value;
    }

    /**
     * Gets the value of the actChargeOnV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ActChargeOnTypeV2 }
     *     
     */
    public ActChargeOnTypeV2 getActChargeOnV2() {
        return actChargeOnV2;
    }

    /**
     * Sets the value of the actChargeOnV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnTypeV2 }
     *     
     */
    public void setActChargeOnV2(ActChargeOnTypeV2 value) {
        this.actChargeOnV2 = value;
    }

    /**
     * Gets the value of the actChargeOnShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ActChargeOnShopTypeV2 }
     *     
     */
    public ActChargeOnShopTypeV2 getActChargeOnShopV2() {
        return actChargeOnShopV2;
    }

    /**
     * Sets the value of the actChargeOnShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnShopTypeV2 }
     *     
     */
    public void setActChargeOnShopV2(ActChargeOnShopTypeV2 value) {
        this.actChargeOnShopV2 = value;
    }

    /**
     * Gets the value of the actWriteOff property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffType }
     *     
     */
    public ActWriteOffType getActWriteOff() {
        return actWriteOff;
    }

    /**
     * Sets the value of the actWriteOff property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffType }
     *     
     */
    public void setActWriteOff(ActWriteOffType value) {
        this.actWriteOff = value;
    }

    /**
     * Gets the value of the actWriteOffV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffTypeV2 }
     *     
     */
    public ActWriteOffTypeV2 getActWriteOffV2() {
        return actWriteOffV2;
    }

    /**
     * Sets the value of the actWriteOffV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffTypeV2 }
     *     
     */
    public void setActWriteOffV2(ActWriteOffTypeV2 value) {
        this.actWriteOffV2 = value;
    }

    /**
     * Gets the value of the actWriteOffV3 property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffTypeV3 }
     *     
     */
    public ActWriteOffTypeV3 getActWriteOffV3() {
        return actWriteOffV3;
    }

    /**
     * Sets the value of the actWriteOffV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffTypeV3 }
     *     
     */
    public void setActWriteOffV3(ActWriteOffTypeV3 value) {
        this.actWriteOffV3 = value;
    }

    /**
     * Gets the value of the actWriteOffV4 property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffTypeV4 }
     *     
     */
    public ActWriteOffTypeV4 getActWriteOffV4() {
        return actWriteOffV4;
    }

    /**
     * Sets the value of the actWriteOffV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffTypeV4 }
     *     
     */
    public void setActWriteOffV4(ActWriteOffTypeV4 value) {
        this.actWriteOffV4 = value;
    }

    /**
     * Gets the value of the actWriteOffShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffShopTypeV2 }
     *     
     */
    public ActWriteOffShopTypeV2 getActWriteOffShopV2() {
        return actWriteOffShopV2;
    }

    /**
     * Sets the value of the actWriteOffShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffShopTypeV2 }
     *     
     */
    public void setActWriteOffShopV2(ActWriteOffShopTypeV2 value) {
        this.actWriteOffShopV2 = value;
    }

    /**
     * Gets the value of the actInventory property.
     * 
     * @return
     *     possible object is
     *     {@link ActInventoryType }
     *     
     */
    public ActInventoryType getActInventory() {
        return actInventory;
    }

    /**
     * Sets the value of the actInventory property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActInventoryType }
     *     
     */
    public void setActInventory(ActInventoryType value) {
        this.actInventory = value;
    }

    /**
     * Gets the value of the actInventoryInformBReg property.
     * 
     * @return
     *     possible object is
     *     {@link ActInventoryInformBReg }
     *     
     */
    public ActInventoryInformBReg getActInventoryInformBReg() {
        return actInventoryInformBReg;
    }

    /**
     * Sets the value of the actInventoryInformBReg property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActInventoryInformBReg }
     *     
     */
    public void setActInventoryInformBReg(ActInventoryInformBReg value) {
        this.actInventoryInformBReg = value;
    }

    /**
     * Gets the value of the actInventoryInformF2Reg property.
     * 
     * @return
     *     possible object is
     *     {@link ActInventoryInformF2Reg }
     *     
     */
    public ActInventoryInformF2Reg getActInventoryInformF2Reg() {
        return actInventoryInformF2Reg;
    }

    /**
     * Sets the value of the actInventoryInformF2Reg property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActInventoryInformF2Reg }
     *     
     */
    public void setActInventoryInformF2Reg(ActInventoryInformF2Reg value) {
        this.actInventoryInformF2Reg = value;
    }

    /**
     * Gets the value of the actFixBarCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActFixBarCode }
     *     
     */
    public ActFixBarCode getActFixBarCode() {
        return actFixBarCode;
    }

    /**
     * Sets the value of the actFixBarCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActFixBarCode }
     *     
     */
    public void setActFixBarCode(ActFixBarCode value) {
        this.actFixBarCode = value;
    }

    /**
     * Gets the value of the actUnFixBarCode property.
     * 
     * @return
     *     possible object is
     *     {@link ActUnFixBarCode }
     *     
     */
    public ActUnFixBarCode getActUnFixBarCode() {
        return actUnFixBarCode;
    }

    /**
     * Sets the value of the actUnFixBarCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActUnFixBarCode }
     *     
     */
    public void setActUnFixBarCode(ActUnFixBarCode value) {
        this.actUnFixBarCode = value;
    }

    /**
     * Gets the value of the transferToShop property.
     * 
     * @return
     *     possible object is
     *     {@link TransferToShopType }
     *     
     */
    public TransferToShopType getTransferToShop() {
        return transferToShop;
    }

    /**
     * Sets the value of the transferToShop property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferToShopType }
     *     
     */
    public void setTransferToShop(TransferToShopType value) {
        this.transferToShop = value;
    }

    /**
     * Gets the value of the transferFromShop property.
     * 
     * @return
     *     possible object is
     *     {@link TransferFromShopType }
     *     
     */
    public TransferFromShopType getTransferFromShop() {
        return transferFromShop;
    }

    /**
     * Sets the value of the transferFromShop property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferFromShopType }
     *     
     */
    public void setTransferFromShop(TransferFromShopType value) {
        this.transferFromShop = value;
    }

    /**
     * Gets the value of the actReceiptOnlineOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ActReceiptOnlineOrderType }
     *     
     */
    public ActReceiptOnlineOrderType getActReceiptOnlineOrder() {
        return actReceiptOnlineOrder;
    }

    /**
     * Sets the value of the actReceiptOnlineOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActReceiptOnlineOrderType }
     *     
     */
    public void setActReceiptOnlineOrder(ActReceiptOnlineOrderType value) {
        this.actReceiptOnlineOrder = value;
    }

    /**
     * Gets the value of the actConfirmOnlineOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ActConfirmOnlineOrderType }
     *     
     */
    public ActConfirmOnlineOrderType getActConfirmOnlineOrder() {
        return actConfirmOnlineOrder;
    }

    /**
     * Sets the value of the actConfirmOnlineOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActConfirmOnlineOrderType }
     *     
     */
    public void setActConfirmOnlineOrder(ActConfirmOnlineOrderType value) {
        this.actConfirmOnlineOrder = value;
    }

    /**
     * Gets the value of the actCancelOnlineOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ActCancelOnlineOrderType }
     *     
     */
    public ActCancelOnlineOrderType getActCancelOnlineOrder() {
        return actCancelOnlineOrder;
    }

    /**
     * Sets the value of the actCancelOnlineOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActCancelOnlineOrderType }
     *     
     */
    public void setActCancelOnlineOrder(ActCancelOnlineOrderType value) {
        this.actCancelOnlineOrder = value;
    }

    /**
     * Gets the value of the repProducedProduct property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedType }
     *     
     */
    public RepProducedType getRepProducedProduct() {
        return repProducedProduct;
    }

    /**
     * Sets the value of the repProducedProduct property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedType }
     *     
     */
    public void setRepProducedProduct(RepProducedType value) {
        this.repProducedProduct = value;
    }

    /**
     * Gets the value of the repProducedProductV3 property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedTypeV3 }
     *     
     */
    public RepProducedTypeV3 getRepProducedProductV3() {
        return repProducedProductV3;
    }

    /**
     * Sets the value of the repProducedProductV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV3 }
     *     
     */
    public void setRepProducedProductV3(RepProducedTypeV3 value) {
        this.repProducedProductV3 = value;
    }

    /**
     * Gets the value of the repProducedProductV4 property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedTypeV4 }
     *     
     */
    public RepProducedTypeV4 getRepProducedProductV4() {
        return repProducedProductV4;
    }

    /**
     * Sets the value of the repProducedProductV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV4 }
     *     
     */
    public void setRepProducedProductV4(RepProducedTypeV4 value) {
        this.repProducedProductV4 = value;
    }

    /**
     * Gets the value of the repProducedProductV5 property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedTypeV5 }
     *     
     */
    public RepProducedTypeV5 getRepProducedProductV5() {
        return repProducedProductV5;
    }

    /**
     * Sets the value of the repProducedProductV5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV5 }
     *     
     */
    public void setRepProducedProductV5(RepProducedTypeV5 value) {
        this.repProducedProductV5 = value;
    }

    /**
     * Gets the value of the repProducedProductV6 property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedTypeV6 }
     *     
     */
    public RepProducedTypeV6 getRepProducedProductV6() {
        return repProducedProductV6;
    }

    /**
     * Sets the value of the repProducedProductV6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV6 }
     *     
     */
    public void setRepProducedProductV6(RepProducedTypeV6 value) {
        this.repProducedProductV6 = value;
    }

    /**
     * Gets the value of the repImportedProduct property.
     * 
     * @return
     *     possible object is
     *     {@link RepImportedType }
     *     
     */
    public RepImportedType getRepImportedProduct() {
        return repImportedProduct;
    }

    /**
     * Sets the value of the repImportedProduct property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepImportedType }
     *     
     */
    public void setRepImportedProduct(RepImportedType value) {
        this.repImportedProduct = value;
    }

    /**
     * Gets the value of the repImportedProductV3 property.
     * 
     * @return
     *     possible object is
     *     {@link RepImportedTypeV3 }
     *     
     */
    public RepImportedTypeV3 getRepImportedProductV3() {
        return repImportedProductV3;
    }

    /**
     * Sets the value of the repImportedProductV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepImportedTypeV3 }
     *     
     */
    public void setRepImportedProductV3(RepImportedTypeV3 value) {
        this.repImportedProductV3 = value;
    }

    /**
     * Gets the value of the repImportedProductV4 property.
     * 
     * @return
     *     possible object is
     *     {@link RepImportedTypeV4 }
     *     
     */
    public RepImportedTypeV4 getRepImportedProductV4() {
        return repImportedProductV4;
    }

    /**
     * Sets the value of the repImportedProductV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepImportedTypeV4 }
     *     
     */
    public void setRepImportedProductV4(RepImportedTypeV4 value) {
        this.repImportedProductV4 = value;
    }

    /**
     * Gets the value of the repImportedProductV5 property.
     * 
     * @return
     *     possible object is
     *     {@link RepImportedTypeV5 }
     *     
     */
    public RepImportedTypeV5 getRepImportedProductV5() {
        return repImportedProductV5;
    }

    /**
     * Sets the value of the repImportedProductV5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepImportedTypeV5 }
     *     
     */
    public void setRepImportedProductV5(RepImportedTypeV5 value) {
        this.repImportedProductV5 = value;
    }

    /**
     * Gets the value of the repImportedProductV6 property.
     * 
     * @return
     *     possible object is
     *     {@link RepImportedTypeV6 }
     *     
     */
    public RepImportedTypeV6 getRepImportedProductV6() {
        return repImportedProductV6;
    }

    /**
     * Sets the value of the repImportedProductV6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepImportedTypeV6 }
     *     
     */
    public void setRepImportedProductV6(RepImportedTypeV6 value) {
        this.repImportedProductV6 = value;
    }

    /**
     * Gets the value of the repInformF1Reg property.
     * 
     * @return
     *     possible object is
     *     {@link RepPIInformF1RegType }
     *     
     */
    public RepPIInformF1RegType getRepInformF1Reg() {
        return repInformF1Reg;
    }

    /**
     * Sets the value of the repInformF1Reg property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepPIInformF1RegType }
     *     
     */
    public void setRepInformF1Reg(RepPIInformF1RegType value) {
        this.repInformF1Reg = value;
    }

    /**
     * Gets the value of the requestAddFProducer property.
     * 
     * @return
     *     possible object is
     *     {@link RequestAddFProducer }
     *     
     */
    public RequestAddFProducer getRequestAddFProducer() {
        return requestAddFProducer;
    }

    /**
     * Sets the value of the requestAddFProducer property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAddFProducer }
     *     
     */
    public void setRequestAddFProducer(RequestAddFProducer value) {
        this.requestAddFProducer = value;
    }

    /**
     * Gets the value of the requestAddProducts property.
     * 
     * @return
     *     possible object is
     *     {@link RequestAddProducts }
     *     
     */
    public RequestAddProducts getRequestAddProducts() {
        return requestAddProducts;
    }

    /**
     * Sets the value of the requestAddProducts property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAddProducts }
     *     
     */
    public void setRequestAddProducts(RequestAddProducts value) {
        this.requestAddProducts = value;
    }

    /**
     * Gets the value of the requestAddProductsV1 property.
     * 
     * @return
     *     possible object is
     *     {@link RequestAddProductsV1 }
     *     
     */
    public RequestAddProductsV1 getRequestAddProductsV1() {
        return requestAddProductsV1;
    }

    /**
     * Sets the value of the requestAddProductsV1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAddProductsV1 }
     *     
     */
    public void setRequestAddProductsV1(RequestAddProductsV1 value) {
        this.requestAddProductsV1 = value;
    }

    /**
     * Gets the value of the requestAdjustmentData property.
     * 
     * @return
     *     possible object is
     *     {@link RequestAdjustmentData }
     *     
     */
    public RequestAdjustmentData getRequestAdjustmentData() {
        return requestAdjustmentData;
    }

    /**
     * Sets the value of the requestAdjustmentData property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAdjustmentData }
     *     
     */
    public void setRequestAdjustmentData(RequestAdjustmentData value) {
        this.requestAdjustmentData = value;
    }

    /**
     * Gets the value of the requestBalanceTransfer property.
     * 
     * @return
     *     possible object is
     *     {@link RequestBalanceTransfer }
     *     
     */
    public RequestBalanceTransfer getRequestBalanceTransfer() {
        return requestBalanceTransfer;
    }

    /**
     * Sets the value of the requestBalanceTransfer property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestBalanceTransfer }
     *     
     */
    public void setRequestBalanceTransfer(RequestBalanceTransfer value) {
        this.requestBalanceTransfer = value;
    }

    /**
     * Gets the value of the chequeV3 property.
     * 
     * @return
     *     possible object is
     *     {@link ChequeV3Type }
     *     
     */
    public ChequeV3Type getChequeV3() {
        return chequeV3;
    }

    /**
     * Sets the value of the chequeV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChequeV3Type }
     *     
     */
    public void setChequeV3(ChequeV3Type value) {
        this.chequeV3 = value;
    }

    /**
     * Gets the value of the chequeV4 property.
     * 
     * @return
     *     possible object is
     *     {@link ChequeV4Type }
     *     
     */
    public ChequeV4Type getChequeV4() {
        return chequeV4;
    }

    /**
     * Sets the value of the chequeV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChequeV4Type }
     *     
     */
    public void setChequeV4(ChequeV4Type value) {
        this.chequeV4 = value;
    }

    /**
     * Gets the value of the asiiu property.
     * 
     * @return
     *     possible object is
     *     {@link Asiiu }
     *     
     */
    public Asiiu getAsiiu() {
        return asiiu;
    }

    /**
     * Sets the value of the asiiu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Asiiu }
     *     
     */
    public void setAsiiu(Asiiu value) {
        this.asiiu = value;
    }

    /**
     * Gets the value of the asiiuTime property.
     * 
     * @return
     *     possible object is
     *     {@link AsiiuTime }
     *     
     */
    public AsiiuTime getAsiiuTime() {
        return asiiuTime;
    }

    /**
     * Sets the value of the asiiuTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link AsiiuTime }
     *     
     */
    public void setAsiiuTime(AsiiuTime value) {
        this.asiiuTime = value;
    }

    /**
     * Gets the value of the ascpNav property.
     * 
     * @return
     *     possible object is
     *     {@link AscpNav }
     *     
     */
    public AscpNav getAscpNav() {
        return ascpNav;
    }

    /**
     * Sets the value of the ascpNav property.
     * 
     * @param value
     *     allowed object is
     *     {@link AscpNav }
     *     
     */
    public void setAscpNav(AscpNav value) {
        this.ascpNav = value;
    }

    /**
     * Gets the value of the carrierNotice property.
     * 
     * @return
     *     possible object is
     *     {@link CarrierNotice }
     *     
     */
    public CarrierNotice getCarrierNotice() {
        return carrierNotice;
    }

    /**
     * Sets the value of the carrierNotice property.
     * 
     * @param value
     *     allowed object is
     *     {@link CarrierNotice }
     *     
     */
    public void setCarrierNotice(CarrierNotice value) {
        this.carrierNotice = value;
    }

    /**
     * Gets the value of the carrierNoticeV4 property.
     * 
     * @return
     *     possible object is
     *     {@link CarrierNoticeV4 }
     *     
     */
    public CarrierNoticeV4 getCarrierNoticeV4() {
        return carrierNoticeV4;
    }

    /**
     * Sets the value of the carrierNoticeV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CarrierNoticeV4 }
     *     
     */
    public void setCarrierNoticeV4(CarrierNoticeV4 value) {
        this.carrierNoticeV4 = value;
    }

    /**
     * Gets the value of the route property.
     * 
     * @return
     *     possible object is
     *     {@link Route }
     *     
     */
    public Route getRoute() {
        return route;
    }

    /**
     * Sets the value of the route property.
     * 
     * @param value
     *     allowed object is
     *     {@link Route }
     *     
     */
    public void setRoute(Route value) {
        this.route = value;
    }

    /**
     * Gets the value of the cancelRoute property.
     * 
     * @return
     *     possible object is
     *     {@link CancelRoute }
     *     
     */
    public CancelRoute getCancelRoute() {
        return cancelRoute;
    }

    /**
     * Sets the value of the cancelRoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link CancelRoute }
     *     
     */
    public void setCancelRoute(CancelRoute value) {
        this.cancelRoute = value;
    }

    /**
     * Gets the value of the claimIssueFSM property.
     * 
     * @return
     *     possible object is
     *     {@link ClaimIssueFSMType }
     *     
     */
    public ClaimIssueFSMType getClaimIssueFSM() {
        return claimIssueFSM;
    }

    /**
     * Sets the value of the claimIssueFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClaimIssueFSMType }
     *     
     */
    public void setClaimIssueFSM(ClaimIssueFSMType value) {
        this.claimIssueFSM = value;
    }

    /**
     * Gets the value of the requestManufacturerFSM property.
     * 
     * @return
     *     possible object is
     *     {@link RequestManufacturerFSMType }
     *     
     */
    public RequestManufacturerFSMType getRequestManufacturerFSM() {
        return requestManufacturerFSM;
    }

    /**
     * Sets the value of the requestManufacturerFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestManufacturerFSMType }
     *     
     */
    public void setRequestManufacturerFSM(RequestManufacturerFSMType value) {
        this.requestManufacturerFSM = value;
    }

    /**
     * Gets the value of the requestManufacturerFSMforCheck property.
     * 
     * @return
     *     possible object is
     *     {@link RequestManufacturerFSMforCheckType }
     *     
     */
    public RequestManufacturerFSMforCheckType getRequestManufacturerFSMforCheck() {
        return requestManufacturerFSMforCheck;
    }

    /**
     * Sets the value of the requestManufacturerFSMforCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestManufacturerFSMforCheckType }
     *     
     */
    public void setRequestManufacturerFSMforCheck(RequestManufacturerFSMforCheckType value) {
        this.requestManufacturerFSMforCheck = value;
    }

    /**
     * Gets the value of the ticketRMCheck property.
     * 
     * @return
     *     possible object is
     *     {@link TicketRMCheckType }
     *     
     */
    public TicketRMCheckType getTicketRMCheck() {
        return ticketRMCheck;
    }

    /**
     * Sets the value of the ticketRMCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketRMCheckType }
     *     
     */
    public void setTicketRMCheck(TicketRMCheckType value) {
        this.ticketRMCheck = value;
    }

    /**
     * Gets the value of the ttnShipmentFSM property.
     * 
     * @return
     *     possible object is
     *     {@link TTNShipmentFSMType }
     *     
     */
    public TTNShipmentFSMType getTTNShipmentFSM() {
        return ttnShipmentFSM;
    }

    /**
     * Sets the value of the ttnShipmentFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNShipmentFSMType }
     *     
     */
    public void setTTNShipmentFSM(TTNShipmentFSMType value) {
        this.ttnShipmentFSM = value;
    }

    /**
     * Gets the value of the ttnShipmentReturnFSM property.
     * 
     * @return
     *     possible object is
     *     {@link TTNShipmentReturnFSMType }
     *     
     */
    public TTNShipmentReturnFSMType getTTNShipmentReturnFSM() {
        return ttnShipmentReturnFSM;
    }

    /**
     * Sets the value of the ttnShipmentReturnFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNShipmentReturnFSMType }
     *     
     */
    public void setTTNShipmentReturnFSM(TTNShipmentReturnFSMType value) {
        this.ttnShipmentReturnFSM = value;
    }

    /**
     * Gets the value of the ttnIssueFSM property.
     * 
     * @return
     *     possible object is
     *     {@link TTNIssueFSMType }
     *     
     */
    public TTNIssueFSMType getTTNIssueFSM() {
        return ttnIssueFSM;
    }

    /**
     * Sets the value of the ttnIssueFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNIssueFSMType }
     *     
     */
    public void setTTNIssueFSM(TTNIssueFSMType value) {
        this.ttnIssueFSM = value;
    }

    /**
     * Gets the value of the ttnIssueReturnFSM property.
     * 
     * @return
     *     possible object is
     *     {@link TTNIssueReturnFSMType }
     *     
     */
    public TTNIssueReturnFSMType getTTNIssueReturnFSM() {
        return ttnIssueReturnFSM;
    }

    /**
     * Sets the value of the ttnIssueReturnFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNIssueReturnFSMType }
     *     
     */
    public void setTTNIssueReturnFSM(TTNIssueReturnFSMType value) {
        this.ttnIssueReturnFSM = value;
    }

    /**
     * Gets the value of the ttnInternalMoveFSM property.
     * 
     * @return
     *     possible object is
     *     {@link TTNInternalMoveFSMType }
     *     
     */
    public TTNInternalMoveFSMType getTTNInternalMoveFSM() {
        return ttnInternalMoveFSM;
    }

    /**
     * Sets the value of the ttnInternalMoveFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNInternalMoveFSMType }
     *     
     */
    public void setTTNInternalMoveFSM(TTNInternalMoveFSMType value) {
        this.ttnInternalMoveFSM = value;
    }

    /**
     * Gets the value of the returnNotificationsFSM property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnNotificationsFSMType }
     *     
     */
    public ReturnNotificationsFSMType getReturnNotificationsFSM() {
        return returnNotificationsFSM;
    }

    /**
     * Sets the value of the returnNotificationsFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnNotificationsFSMType }
     *     
     */
    public void setReturnNotificationsFSM(ReturnNotificationsFSMType value) {
        this.returnNotificationsFSM = value;
    }

    /**
     * Gets the value of the returnNoticeFSM property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnNoticeFSMType }
     *     
     */
    public ReturnNoticeFSMType getReturnNoticeFSM() {
        return returnNoticeFSM;
    }

    /**
     * Sets the value of the returnNoticeFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnNoticeFSMType }
     *     
     */
    public void setReturnNoticeFSM(ReturnNoticeFSMType value) {
        this.returnNoticeFSM = value;
    }

    /**
     * Gets the value of the rejectionNoticeFSM property.
     * 
     * @return
     *     possible object is
     *     {@link RejectionNoticeFSMType }
     *     
     */
    public RejectionNoticeFSMType getRejectionNoticeFSM() {
        return rejectionNoticeFSM;
    }

    /**
     * Sets the value of the rejectionNoticeFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link RejectionNoticeFSMType }
     *     
     */
    public void setRejectionNoticeFSM(RejectionNoticeFSMType value) {
        this.rejectionNoticeFSM = value;
    }

    /**
     * Gets the value of the recheckNotificationsFSM property.
     * 
     * @return
     *     possible object is
     *     {@link RecheckNotificationsFSMType }
     *     
     */
    public RecheckNotificationsFSMType getRecheckNotificationsFSM() {
        return recheckNotificationsFSM;
    }

    /**
     * Sets the value of the recheckNotificationsFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecheckNotificationsFSMType }
     *     
     */
    public void setRecheckNotificationsFSM(RecheckNotificationsFSMType value) {
        this.recheckNotificationsFSM = value;
    }

    /**
     * Gets the value of the manufacturingNoticeFSM property.
     * 
     * @return
     *     possible object is
     *     {@link ManufacturingNoticeFSM }
     *     
     */
    public ManufacturingNoticeFSM getManufacturingNoticeFSM() {
        return manufacturingNoticeFSM;
    }

    /**
     * Sets the value of the manufacturingNoticeFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManufacturingNoticeFSM }
     *     
     */
    public void setManufacturingNoticeFSM(ManufacturingNoticeFSM value) {
        this.manufacturingNoticeFSM = value;
    }

    /**
     * Gets the value of the referenceOfDeficiencies property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceOfDeficiencies }
     *     
     */
    public ReferenceOfDeficiencies getReferenceOfDeficiencies() {
        return referenceOfDeficiencies;
    }

    /**
     * Sets the value of the referenceOfDeficiencies property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceOfDeficiencies }
     *     
     */
    public void setReferenceOfDeficiencies(ReferenceOfDeficiencies value) {
        this.referenceOfDeficiencies = value;
    }

    /**
     * Gets the value of the reportDestructionAMFSM property.
     * 
     * @return
     *     possible object is
     *     {@link ReportDestructionAMFSMType }
     *     
     */
    public ReportDestructionAMFSMType getReportDestructionAMFSM() {
        return reportDestructionAMFSM;
    }

    /**
     * Sets the value of the reportDestructionAMFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportDestructionAMFSMType }
     *     
     */
    public void setReportDestructionAMFSM(ReportDestructionAMFSMType value) {
        this.reportDestructionAMFSM = value;
    }

    /**
     * Gets the value of the invoiceIssueAM property.
     * 
     * @return
     *     possible object is
     *     {@link InvoiceIssueAMType }
     *     
     */
    public InvoiceIssueAMType getInvoiceIssueAM() {
        return invoiceIssueAM;
    }

    /**
     * Sets the value of the invoiceIssueAM property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoiceIssueAMType }
     *     
     */
    public void setInvoiceIssueAM(InvoiceIssueAMType value) {
        this.invoiceIssueAM = value;
    }

    /**
     * Gets the value of the invoiceExportFSM property.
     * 
     * @return
     *     possible object is
     *     {@link InvoiceExportFSMType }
     *     
     */
    public InvoiceExportFSMType getInvoiceExportFSM() {
        return invoiceExportFSM;
    }

    /**
     * Sets the value of the invoiceExportFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoiceExportFSMType }
     *     
     */
    public void setInvoiceExportFSM(InvoiceExportFSMType value) {
        this.invoiceExportFSM = value;
    }

    /**
     * Gets the value of the invoicePlannedImport property.
     * 
     * @return
     *     possible object is
     *     {@link InvoicePlannedImportType }
     *     
     */
    public InvoicePlannedImportType getInvoicePlannedImport() {
        return invoicePlannedImport;
    }

    /**
     * Sets the value of the invoicePlannedImport property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoicePlannedImportType }
     *     
     */
    public void setInvoicePlannedImport(InvoicePlannedImportType value) {
        this.invoicePlannedImport = value;
    }

    /**
     * Gets the value of the invoicePlannedImportV1 property.
     * 
     * @return
     *     possible object is
     *     {@link InvoicePlannedImportTypeV1 }
     *     
     */
    public InvoicePlannedImportTypeV1 getInvoicePlannedImportV1() {
        return invoicePlannedImportV1;
    }

    /**
     * Sets the value of the invoicePlannedImportV1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoicePlannedImportTypeV1 }
     *     
     */
    public void setInvoicePlannedImportV1(InvoicePlannedImportTypeV1 value) {
        this.invoicePlannedImportV1 = value;
    }

    /**
     * Gets the value of the notificationsBeginningTurnover property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsBeginningTurnoverType }
     *     
     */
    public NotificationsBeginningTurnoverType getNotificationsBeginningTurnover() {
        return notificationsBeginningTurnover;
    }

    /**
     * Sets the value of the notificationsBeginningTurnover property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsBeginningTurnoverType }
     *     
     */
    public void setNotificationsBeginningTurnover(NotificationsBeginningTurnoverType value) {
        this.notificationsBeginningTurnover = value;
    }

    /**
     * Gets the value of the frapClaims property.
     * 
     * @return
     *     possible object is
     *     {@link FrapClaimsType }
     *     
     */
    public FrapClaimsType getFrapClaims() {
        return frapClaims;
    }

    /**
     * Sets the value of the frapClaims property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrapClaimsType }
     *     
     */
    public void setFrapClaims(FrapClaimsType value) {
        this.frapClaims = value;
    }

    /**
     * Gets the value of the frapClaimsCor property.
     * 
     * @return
     *     possible object is
     *     {@link FrapClaimsCorType }
     *     
     */
    public FrapClaimsCorType getFrapClaimsCor() {
        return frapClaimsCor;
    }

    /**
     * Sets the value of the frapClaimsCor property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrapClaimsCorType }
     *     
     */
    public void setFrapClaimsCor(FrapClaimsCorType value) {
        this.frapClaimsCor = value;
    }

    /**
     * Gets the value of the applicationLicenses property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationsType }
     *     
     */
    public ApplicationsType getApplicationLicenses() {
        // The result is null unless the body carried ApplicationLicenses.
        return applicationLicenses;
    }

    /**
     * Sets the value of the applicationLicenses property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationsType }
     *     
     */
    public void setApplicationLicenses(ApplicationsType value) {
        this.applicationLicenses = value;
    }

    /**
     * Gets the value of the debtAbsence property.
     * 
     * @return
     *     possible object is
     *     {@link DebtAbsenceType }
     *     
     */
    public DebtAbsenceType getDebtAbsence() {
        return debtAbsence;
    }

    /**
     * Sets the value of the debtAbsence property.
     * 
     * @param value
     *     allowed object is
     *     {@link DebtAbsenceType }
     *     
     */
    public void setDebtAbsence(DebtAbsenceType value) {
        this.debtAbsence = value;
    }

}
