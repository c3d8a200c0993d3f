/*
 * Provides a JAXB registry for the document classes in this package: one no-argument method per
 * bound class or static nested class, each returning a fresh instance, and a closing block of
 * element-declaration methods that wrap String, Boolean or Boxtype values in JAXBElement objects
 * under fixed qualified names. A JAXBContext built from this class or its package learns the bound
 * classes from these return types and the scoped element names from the @XmlElementDecl
 * annotations. The only shared data are the static QName constants that the wrapper methods pass
 * to JAXBElement, and several of them serve two scopes. No call order is enforced: callers create
 * outer objects and their nested parts in any order and link them together themselves.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Qualified name TSNUM in the RequestAddFProducer namespace, passed only by
     * createAddTSTypeTSNUM. It must stay a separate constant from the ClientRef_v2 TSNUM. QName
     * equality compares both the namespace and the local part, so the two names never match even
     * though both local parts read TSNUM.
     */
    private final static QName _AddTSTypeTSNUM_QNAME = new QName("http://fsrar.ru/WEGAIS/RequestAddFProducer", "TSNUM");
    /**
     * Qualified name TSNUM in the ClientRef_v2 namespace. Both createTSReplyTypeTSNUM and
     * createTSTypeTSNUM pass it, although the field name mentions only TSReplyType. Changing the
     * namespace or local name here therefore renames the element under TSType as well, unless
     * TSType is given its own constant.
     */
    private final static QName _TSReplyTypeTSNUM_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef_v2", "TSNUM");
    /**
     * Qualified name INN in the ClientRef namespace. Despite the field name, it is shared by
     * createOrgInfoExINN and createOrgInfoINN, and the scope argument, not the QName, keeps those
     * two declarations apart. QName objects are immutable, so one static instance can be handed to
     * every JAXBElement without being copied.
     */
    private final static QName _OrgInfoExINN_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef", "INN");
    /**
     * RNN in the ClientRef namespace, reused the same way as the INN constant. createOrgInfoExRNN
     * and createOrgInfoRNN both pass it, each with its own scope class, so an edit here changes
     * the element name in both places.
     */
    private final static QName _OrgInfoExRNN_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef", "RNN");
    /**
     * UNP in the ClientRef namespace, again passed by two methods: one scoped to OrgInfoEx and one
     * scoped to OrgInfo. Editing it changes both elements at once.
     */
    private final static QName _OrgInfoExUNP_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef", "UNP");
    /**
     * State in the ClientRef namespace, used only by createOrgInfoExState. The State constant for
     * OrgInfoExV2 further down has the same local name in a different namespace, so the two must
     * remain separate constants.
     */
    private final static QName _OrgInfoExState_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef", "State");
    /**
     * Local name bl in the CommonV3 namespace, used by createBoxtypeBl. That method uses Boxtype
     * as both its value type and its scope, so this element puts one Boxtype inside another.
     */
    private final static QName _BoxtypeBl_QNAME = new QName("http://fsrar.ru/WEGAIS/CommonV3", "bl");
    /**
     * Local name boxnum in the CommonV3 namespace, used only by createBoxtypeBoxnum. That method
     * carries a String value within a Boxtype scope.
     */
    private final static QName _BoxtypeBoxnum_QNAME = new QName("http://fsrar.ru/WEGAIS/CommonV3", "boxnum");
    /**
     * State in the ClientRef_v2 namespace, scoped to OrgInfoExV2. It differs from the ClientRef
     * State used by OrgInfoEx only by namespace, and that is enough for JAXB to treat the two as
     * unrelated elements when it looks a name up.
     */
    private final static QName _OrgInfoExV2State_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef_v2", "State");
    /**
     * isLicense in the ClientRef_v2 namespace. Its method is the only declaration here whose value
     * type is Boolean rather than String or Boxtype.
     */
    private final static QName _OrgInfoExV2IsLicense_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef_v2",
            "isLicense");
    /**
     * VersionWB in the ClientRef_v2 namespace, used by createOrgInfoExV2VersionWB. Local names are
     * case-sensitive, so this string must match the annotation's name attribute exactly, capital
     * letters included, or the name the element is written under will not match the declaration
     * JAXB registered.
     */
    private final static QName _OrgInfoExV2VersionWB_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef_v2",
            "VersionWB");

    /**
     * Every method in this long run follows one rule: it calls the class's no-argument constructor
     * and returns the new object. Nothing is cached or shared, so two calls always yield two
     * distinct objects and changing one never shows in the other. Whatever defaults the object
     * starts with come from its own class, not from this factory.
     */
    public InvoicePlannedImportTypeV1 createInvoicePlannedImportTypeV1() {
        return new InvoicePlannedImportTypeV1();
    }

    /**
     * RepImportedTypeV6, V5, V4, V3 and the unversioned RepImportedType each have their own method
     * and return type. Choosing a method therefore chooses which class the caller fills and which
     * one JAXB later marshals; the factory never picks a version on the caller's behalf.
     */
    public RepImportedTypeV6 createRepImportedTypeV6() {
        return new RepImportedTypeV6();
    }

    public RepImportedTypeV5 createRepImportedTypeV5() {
        return new RepImportedTypeV5();
    }

    public RepProducedTypeV6 createRepProducedTypeV6() {
        return new RepProducedTypeV6();
    }

    /**
     * Position classes run from PositionType through PositionType20 under numbered names. The
     * factory treats each one the same way, so which number to use depends on the class that will
     * hold the position, not on anything decided here.
     */
    public PositionType18 createPositionType18() {
        return new PositionType18();
    }

    public ChequeV4Type createChequeV4Type() {
        return new ChequeV4Type();
    }

    public ActWriteOffTypeV4 createActWriteOffTypeV4() {
        return new ActWriteOffTypeV4();
    }

    public ActWriteOffPositionType4 createActWriteOffPositionType4() {
        return new ActWriteOffPositionType4();
    }

    /**
     * The FSM-suffixed document classes, starting with this one, are created like the rest. Any
     * Header or Content parts they nest come from separate methods later in the file, so creating
     * the outer document here does not create its parts.
     */
    public TTNInternalMoveFSMType createTTNInternalMoveFSMType() {
        return new TTNInternalMoveFSMType();
    }

    public ReturnNotificationsFSMType createReturnNotificationsFSMType() {
        return new ReturnNotificationsFSMType();
    }

    public RepProducedTypeV5 createRepProducedTypeV5() {
        return new RepProducedTypeV5();
    }

    public PositionType17 createPositionType17() {
        return new PositionType17();
    }

    /**
     * ApplicationsType and its nested Application get separate methods. Creating the outer object
     * leaves the nested ones to the caller, and the nested GovernmentFeeList and DivisionList come
     * from their own methods much further down.
     */
    public ApplicationsType createApplicationsType() {
        return new ApplicationsType();
    }

    /**
     * The expression new ApplicationsType.Application() needs no enclosing instance, which
     * compiles only because Application is a static nested class. The returned Application is not
     * tied to any ApplicationsType, so the caller has to add it to a parent or it will not appear
     * in marshalled output.
     */
    public ApplicationsType.Application createApplicationsTypeApplication() {
        return new ApplicationsType.Application();
    }

    public PositionAdditionalDocumentsType2 createPositionAdditionalDocumentsType2() {
        return new PositionAdditionalDocumentsType2();
    }

    /**
     * Names of nested-class factories join each enclosing class name in order, here
     * PositionAdditionalDocumentsType2 followed by AdditionalDoc. Java cannot overload methods on
     * return type alone, so two no-argument methods for two different classes both named
     * AdditionalDoc need these longer names to stay distinct.
     */
    public PositionAdditionalDocumentsType2.AdditionalDoc createPositionAdditionalDocumentsType2AdditionalDoc() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc();
    }

    public DescriptionPackagingType2 createDescriptionPackagingType2() {
        return new DescriptionPackagingType2();
    }

    public FrapClaimsCorType createFrapClaimsCorType() {
        return new FrapClaimsCorType();
    }

    /**
     * FrapClaimsCorType.Header and FrapClaimsType.Header share a simple name but are separate
     * classes. The same is true further down for TechReglStandard, Producer, and Producer's FO, FL
     * and UL. An object built in one tree does not have the other tree's type, so the prefix of
     * the method name must match the claim type being assembled.
     */
    public FrapClaimsCorType.Header createFrapClaimsCorTypeHeader() {
        return new FrapClaimsCorType.Header();
    }

    public FrapClaimsCorType.Header.TechReglStandard createFrapClaimsCorTypeHeaderTechReglStandard() {
        return new FrapClaimsCorType.Header.TechReglStandard();
    }

    public FrapClaimsCorType.Header.Producer createFrapClaimsCorTypeHeaderProducer() {
        return new FrapClaimsCorType.Header.Producer();
    }

    /**
     * This class sits four levels deep: FrapClaimsCorType, Header, Producer, FO. Building a full
     * producer entry means calling one factory method per level and then linking each child to its
     * parent by hand, because none of these methods link anything.
     */
    public FrapClaimsCorType.Header.Producer.FO createFrapClaimsCorTypeHeaderProducerFO() {
        return new FrapClaimsCorType.Header.Producer.FO();
    }

    public FrapClaimsCorType.Header.Producer.FL createFrapClaimsCorTypeHeaderProducerFL() {
        return new FrapClaimsCorType.Header.Producer.FL();
    }

    public FrapClaimsCorType.Header.Producer.UL createFrapClaimsCorTypeHeaderProducerUL() {
        return new FrapClaimsCorType.Header.Producer.UL();
    }

    public PositionDeclarationType3 createPositionDeclarationType3() {
        return new PositionDeclarationType3();
    }

    /**
     * PositionDeclarationType3.DeclarCertif and PositionDeclarationType2.DeclarCertif are
     * different classes. Their Declaration and Certificate children are created near the end of
     * the no-argument block, under the same joined-name pattern.
     */
    public PositionDeclarationType3.DeclarCertif createPositionDeclarationType3DeclarCertif() {
        return new PositionDeclarationType3.DeclarCertif();
    }

    public PositionAdditionalDocumentsType createPositionAdditionalDocumentsType() {
        return new PositionAdditionalDocumentsType();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc createPositionAdditionalDocumentsTypeAdditionalDoc() {
        return new PositionAdditionalDocumentsType.AdditionalDoc();
    }

    /**
     * FrapClaimsType builds a tree parallel to FrapClaimsCorType, with its own Header,
     * TechReglStandard and Producer classes. Its Header also gets a Notifier branch and, further
     * down, AlcVolume and CodTNVED classes, so edits to those types affect only FrapClaimsType
     * documents.
     */
    public FrapClaimsType createFrapClaimsType() {
        return new FrapClaimsType();
    }

    public FrapClaimsType.Header createFrapClaimsTypeHeader() {
        return new FrapClaimsType.Header();
    }

    public FrapClaimsType.Header.TechReglStandard createFrapClaimsTypeHeaderTechReglStandard() {
        return new FrapClaimsType.Header.TechReglStandard();
    }

    public FrapClaimsType.Header.Producer createFrapClaimsTypeHeaderProducer() {
        return new FrapClaimsType.Header.Producer();
    }

    public FrapClaimsType.Header.Producer.FO createFrapClaimsTypeHeaderProducerFO() {
        return new FrapClaimsType.Header.Producer.FO();
    }

    public FrapClaimsType.Header.Producer.FL createFrapClaimsTypeHeaderProducerFL() {
        return new FrapClaimsType.Header.Producer.FL();
    }

    public FrapClaimsType.Header.Producer.UL createFrapClaimsTypeHeaderProducerUL() {
        return new FrapClaimsType.Header.Producer.UL();
    }

    /**
     * Notifier, like Producer, has its own nested FL and UL classes. Notifier.FL and Producer.FL
     * are unrelated types despite the shared simple name, so an object from one method cannot fill
     * the other's place.
     */
    public FrapClaimsType.Header.Notifier createFrapClaimsTypeHeaderNotifier() {
        return new FrapClaimsType.Header.Notifier();
    }

    public FrapClaimsType.Header.Notifier.FL createFrapClaimsTypeHeaderNotifierFL() {
        return new FrapClaimsType.Header.Notifier.FL();
    }

    public FrapClaimsType.Header.Notifier.UL createFrapClaimsTypeHeaderNotifierUL() {
        return new FrapClaimsType.Header.Notifier.UL();
    }

    /**
     * DescriptionPackagingType and DescriptionPackagingType2 each own a separate LabelFotoAP
     * nested class. Those are created later by methods whose names carry the matching outer class
     * name.
     */
    public DescriptionPackagingType createDescriptionPackagingType() {
        return new DescriptionPackagingType();
    }

    public PositionDeclarationType2 createPositionDeclarationType2() {
        return new PositionDeclarationType2();
    }

    public PositionDeclarationType2.DeclarCertif createPositionDeclarationType2DeclarCertif() {
        return new PositionDeclarationType2.DeclarCertif();
    }

    public TicketRMCheckType createTicketRMCheckType() {
        return new TicketRMCheckType();
    }

    public RequestManufacturerFSMforCheckType createRequestManufacturerFSMforCheckType() {
        return new RequestManufacturerFSMforCheckType();
    }

    public RequestBalanceTransfer createRequestBalanceTransfer() {
        return new RequestBalanceTransfer();
    }

    public ActReceiptOnlineOrderType createActReceiptOnlineOrderType() {
        return new ActReceiptOnlineOrderType();
    }

    /**
     * ActConfirmOnlineOrderPositionType nests an F2Detail class, created later by
     * createActConfirmOnlineOrderPositionTypeF2Detail. It is a different type from the top-level
     * F2DetailType that createF2DetailType returns.
     */
    public ActConfirmOnlineOrderPositionType createActConfirmOnlineOrderPositionType() {
        return new ActConfirmOnlineOrderPositionType();
    }

    public ActConfirmOnlineOrderType createActConfirmOnlineOrderType() {
        return new ActConfirmOnlineOrderType();
    }

    public ActCancelOnlineOrderType createActCancelOnlineOrderType() {
        return new ActCancelOnlineOrderType();
    }

    public DebtAbsenceType createDebtAbsenceType() {
        return new DebtAbsenceType();
    }

    /**
     * Route, RouteType and CancelRoute are three separate classes with their own methods.
     * Route.ParentRoutes is created further down by createRouteParentRoutes. None of these methods
     * calls another, so building a route with parent routes takes one call per object plus linking
     * by the caller.
     */
    public Route createRoute() {
        return new Route();
    }

    public WayBillActTypeV4 createWayBillActTypeV4() {
        return new WayBillActTypeV4();
    }

    public WayBillTypeV4 createWayBillTypeV4() {
        return new WayBillTypeV4();
    }

    /**
     * PositionType15 and PositionType7 each nest their own BoxInfo class. Both are created later,
     * and the two BoxInfo types are unrelated despite the shared simple name.
     */
    public PositionType15 createPositionType15() {
        return new PositionType15();
    }

    public ManufacturingNoticeFSM createManufacturingNoticeFSM() {
        return new ManufacturingNoticeFSM();
    }

    public ReferenceOfDeficiencies createReferenceOfDeficiencies() {
        return new ReferenceOfDeficiencies();
    }

    public TTNIssueReturnFSMType createTTNIssueReturnFSMType() {
        return new TTNIssueReturnFSMType();
    }

    public TTNShipmentReturnFSMType createTTNShipmentReturnFSMType() {
        return new TTNShipmentReturnFSMType();
    }

    public ReportDestructionAMFSMType createReportDestructionAMFSMType() {
        return new ReportDestructionAMFSMType();
    }

    public RepImportedTypeV4 createRepImportedTypeV4() {
        return new RepImportedTypeV4();
    }

    public RepProducedTypeV4 createRepProducedTypeV4() {
        return new RepProducedTypeV4();
    }

    public ChequeV3Type createChequeV3Type() {
        return new ChequeV3Type();
    }

    public NotificationsBeginningTurnoverType createNotificationsBeginningTurnoverType() {
        return new NotificationsBeginningTurnoverType();
    }

    public InvoicePlannedImportType createInvoicePlannedImportType() {
        return new InvoicePlannedImportType();
    }

    public InvoiceExportFSMType createInvoiceExportFSMType() {
        return new InvoiceExportFSMType();
    }

    public InvoiceIssueAMType createInvoiceIssueAMType() {
        return new InvoiceIssueAMType();
    }

    public ReplyPlaceOfBusiness createReplyPlaceOfBusiness() {
        return new ReplyPlaceOfBusiness();
    }

    public RecheckNotificationsFSMType createRecheckNotificationsFSMType() {
        return new RecheckNotificationsFSMType();
    }

    public ReturnNoticeFSMType createReturnNoticeFSMType() {
        return new ReturnNoticeFSMType();
    }

    public RejectionNoticeFSMType createRejectionNoticeFSMType() {
        return new RejectionNoticeFSMType();
    }

    public TTNIssueFSMType createTTNIssueFSMType() {
        return new TTNIssueFSMType();
    }

    public TTNShipmentFSMType createTTNShipmentFSMType() {
        return new TTNShipmentFSMType();
    }

    public RequestManufacturerFSMType createRequestManufacturerFSMType() {
        return new RequestManufacturerFSMType();
    }

    public ClaimIssueFSMType createClaimIssueFSMType() {
        return new ClaimIssueFSMType();
    }

    /**
     * CarrierNoticeV4 and CarrierNotice are distinct classes, and each has its own Header and
     * Content created later in the file. Parts made for one cannot be given to the other, because
     * each part's type belongs to its own outer class.
     */
    public CarrierNoticeV4 createCarrierNoticeV4() {
        return new CarrierNoticeV4();
    }

    public CarrierNotice createCarrierNotice() {
        return new CarrierNotice();
    }

    public InformParentF2Type createInformParentF2Type() {
        return new InformParentF2Type();
    }

    public TTNHistoryF2Reg createTTNHistoryF2Reg() {
        return new TTNHistoryF2Reg();
    }

    public ReplyParentHistForm2 createReplyParentHistForm2() {
        return new ReplyParentHistForm2();
    }

    public ActUnFixBarCode createActUnFixBarCode() {
        return new ActUnFixBarCode();
    }

    public ActFixBarCode createActFixBarCode() {
        return new ActFixBarCode();
    }

    public RepImportedTypeV3 createRepImportedTypeV3() {
        return new RepImportedTypeV3();
    }

    public RepProducedTypeV3 createRepProducedTypeV3() {
        return new RepProducedTypeV3();
    }

    public WayBillActTypeV3 createWayBillActTypeV3() {
        return new WayBillActTypeV3();
    }

    public ActWriteOffTypeV3 createActWriteOffTypeV3() {
        return new ActWriteOffTypeV3();
    }

    public WayBillTypeV3 createWayBillTypeV3() {
        return new WayBillTypeV3();
    }

    public PositionType7 createPositionType7() {
        return new PositionType7();
    }

    /**
     * AscpNav, Asiiu and AsiiuTime each declare their own nested Sensor class, created later by
     * createAscpNavSensor, createAsiiuSensor and createAsiiuTimeSensor. These are three different
     * types that share one simple name. AscpNav additionally nests a DataLevelGauge class, and the
     * other two each nest a Data class.
     */
    public AscpNav createAscpNav() {
        return new AscpNav();
    }

    public ReplyHistoryTransferShop createReplyHistoryTransferShop() {
        return new ReplyHistoryTransferShop();
    }

    public ReplyRestsShopMini createReplyRestsShopMini() {
        return new ReplyRestsShopMini();
    }

    public ReplyRestsMiniV3 createReplyRestsMiniV3() {
        return new ReplyRestsMiniV3();
    }

    public ReplyRestsMini createReplyRestsMini() {
        return new ReplyRestsMini();
    }

    public ConfirmRepealWB createConfirmRepealWB() {
        return new ConfirmRepealWB();
    }

    /**
     * ReplyBarcode and QueryBarcode each nest a Marks class. The query's Marks and the reply's
     * Marks are separate types, each returned only by its own method further down.
     */
    public ReplyBarcode createReplyBarcode() {
        return new ReplyBarcode();
    }

    public QueryBarcode createQueryBarcode() {
        return new QueryBarcode();
    }

    public ActWriteOffShopTypeV2 createActWriteOffShopTypeV2() {
        return new ActWriteOffShopTypeV2();
    }

    public ActChargeOnShopTypeV2 createActChargeOnShopTypeV2() {
        return new ActChargeOnShopTypeV2();
    }

    public AsiiuTime createAsiiuTime() {
        return new AsiiuTime();
    }

    public Asiiu createAsiiu() {
        return new Asiiu();
    }

    public ReplyRestsShopV2 createReplyRestsShopV2() {
        return new ReplyRestsShopV2();
    }

    public NoAnswerTTN createNoAnswerTTN() {
        return new NoAnswerTTN();
    }

    public RepPIInformF1RegType createRepPIInformF1RegType() {
        return new RepPIInformF1RegType();
    }

    public TransferToShopType createTransferToShopType() {
        return new TransferToShopType();
    }

    public TransferFromShopType createTransferFromShopType() {
        return new TransferFromShopType();
    }

    public ActWriteOffTypeV2 createActWriteOffTypeV2() {
        return new ActWriteOffTypeV2();
    }

    public WayBillInformF2RegType createWayBillInformF2RegType() {
        return new WayBillInformF2RegType();
    }

    /**
     * InformInvPositionType2 nests InformF2, while InformInvPositionType and
     * ActInventoryPositionType each nest an InformB class. These three nested types are created
     * only by methods near the end whose names include the owning class.
     */
    public InformInvPositionType2 createInformInvPositionType2() {
        return new InformInvPositionType2();
    }

    public ActInventoryInformF2Reg createActInventoryInformF2Reg() {
        return new ActInventoryInformF2Reg();
    }

    public ActChargeOnPositionType2 createActChargeOnPositionType2() {
        return new ActChargeOnPositionType2();
    }

    public ActChargeOnTypeV2 createActChargeOnTypeV2() {
        return new ActChargeOnTypeV2();
    }

    public WayBillActTypeV2 createWayBillActTypeV2() {
        return new WayBillActTypeV2();
    }

    public WayBillTypeV2 createWayBillTypeV2() {
        return new WayBillTypeV2();
    }

    public ReplyHistForm2 createReplyHistForm2() {
        return new ReplyHistForm2();
    }

    public ReplyRestsV3 createReplyRestsV3() {
        return new ReplyRestsV3();
    }

    public ReplyRestsV2 createReplyRestsV2() {
        return new ReplyRestsV2();
    }

    public ReplyAPV3 createReplyAPV3() {
        return new ReplyAPV3();
    }

    public ReplyAPV2 createReplyAPV2() {
        return new ReplyAPV2();
    }

    public ReplyClientV2 createReplyClientV2() {
        return new ReplyClientV2();
    }

    public ReplySpiritV2 createReplySpiritV2() {
        return new ReplySpiritV2();
    }

    public ReplySSPV2 createReplySSPV2() {
        return new ReplySSPV2();
    }

    public ReplyHistFormB createReplyHistFormB() {
        return new ReplyHistFormB();
    }

    public ReplyRests createReplyRests() {
        return new ReplyRests();
    }

    public ReplyAP createReplyAP() {
        return new ReplyAP();
    }

    public ReplyClient createReplyClient() {
        return new ReplyClient();
    }

    public ReplySpirit createReplySpirit() {
        return new ReplySpirit();
    }

    public ReplySSP createReplySSP() {
        return new ReplySSP();
    }

    public RepImportedType createRepImportedType() {
        return new RepImportedType();
    }

    /**
     * MarkInfoType2 begins a three-level chain: MarkInfoType2, then Ranges, then Range.
     * MarkInfoType has its own Ranges and Range classes, so ranges from one chain do not have the
     * other chain's types.
     */
    public MarkInfoType2 createMarkInfoType2() {
        return new MarkInfoType2();
    }

    public MarkInfoType2.Ranges createMarkInfoType2Ranges() {
        return new MarkInfoType2.Ranges();
    }

    /**
     * OrgInfoExV2 is the scope class for the State, isLicense and VersionWB element declarations
     * at the end of the file. Its nested Addresslist comes from createOrgInfoExV2Addresslist.
     */
    public OrgInfoExV2 createOrgInfoExV2() {
        return new OrgInfoExV2();
    }

    public RepProducedType createRepProducedType() {
        return new RepProducedType();
    }

    public ActWriteOffType createActWriteOffType() {
        return new ActWriteOffType();
    }

    public WayBillInformBRegType createWayBillInformBRegType() {
        return new WayBillInformBRegType();
    }

    /**
     * QueryParameters nests a Parameters class, created by createQueryParametersParameters. That
     * class is not the top-level Parameter class returned by createParameter, even though the
     * names look alike.
     */
    public QueryParameters createQueryParameters() {
        return new QueryParameters();
    }

    public InformInvPositionType createInformInvPositionType() {
        return new InformInvPositionType();
    }

    public ActInventoryInformBReg createActInventoryInformBReg() {
        return new ActInventoryInformBReg();
    }

    public ActChargeOnType createActChargeOnType() {
        return new ActChargeOnType();
    }

    public ActChargeOnPositionType createActChargeOnPositionType() {
        return new ActChargeOnPositionType();
    }

    public ActInventoryPositionType createActInventoryPositionType() {
        return new ActInventoryPositionType();
    }

    public ActInventoryType createActInventoryType() {
        return new ActInventoryType();
    }

    public ConfirmTicketType createConfirmTicketType() {
        return new ConfirmTicketType();
    }

    public WayBillActType createWayBillActType() {
        return new WayBillActType();
    }

    public WayBillType createWayBillType() {
        return new WayBillType();
    }

    public MarkInfoType createMarkInfoType() {
        return new MarkInfoType();
    }

    public MarkInfoType.Ranges createMarkInfoTypeRanges() {
        return new MarkInfoType.Ranges();
    }

    /**
     * OrgInfoEx is the scope for the INN, RNN, UNP and State declarations in the ClientRef
     * namespace. Its nested Addresslist is created by createOrgInfoExAddresslist and is a
     * different type from OrgInfoExV2.Addresslist.
     */
    public OrgInfoEx createOrgInfoEx() {
        return new OrgInfoEx();
    }

    /**
     * Documents, SenderInfo and DocBody each come from their own method. If one of these classes
     * holds another, the caller must set that link; the factory returns each object detached.
     */
    public Documents createDocuments() {
        return new Documents();
    }

    public SenderInfo createSenderInfo() {
        return new SenderInfo();
    }

    public DocBody createDocBody() {
        return new DocBody();
    }

    public MarkCodeInfoType createMarkCodeInfoType() {
        return new MarkCodeInfoType();
    }

    public AMCforDocType createAMCforDocType() {
        return new AMCforDocType();
    }

    public MarkInfoTypeBC createMarkInfoTypeBC() {
        return new MarkInfoTypeBC();
    }

    public InformF2TypeItemBC createInformF2TypeItemBC() {
        return new InformF2TypeItemBC();
    }

    /**
     * Bktype, BoxamcType and Boxtype are three separate classes. Boxtype is also the scope of the
     * bl and boxnum declarations below, and the value type of bl.
     */
    public Bktype createBktype() {
        return new Bktype();
    }

    public BoxamcType createBoxamcType() {
        return new BoxamcType();
    }

    public Boxtype createBoxtype() {
        return new Boxtype();
    }

    public OrgLicenseType createOrgLicenseType() {
        return new OrgLicenseType();
    }

    /**
     * OrgInfo is the scope class for the INN, RNN and UNP element declarations at the end, which
     * reuse the same QName constants as the OrgInfoEx versions.
     */
    public OrgInfo createOrgInfo() {
        return new OrgInfo();
    }

    public ProductContractType createProductContractType() {
        return new ProductContractType();
    }

    public OrganizationsType createOrganizationsType() {
        return new OrganizationsType();
    }

    public OrgItemType createOrgItemType() {
        return new OrgItemType();
    }

    public OrgAddressType createOrgAddressType() {
        return new OrgAddressType();
    }

    public ProductsType createProductsType() {
        return new ProductsType();
    }

    public ProductInfo createProductInfo() {
        return new ProductInfo();
    }

    public InformBTypeItem createInformBTypeItem() {
        return new InformBTypeItem();
    }

    public InformAType createInformAType() {
        return new InformAType();
    }

    public InformBType createInformBType() {
        return new InformBType();
    }

    public PositionType createPositionType() {
        return new PositionType();
    }

    public TransportType createTransportType() {
        return new TransportType();
    }

    public TicketResultType createTicketResultType() {
        return new TicketResultType();
    }

    public OperationResultType createOperationResultType() {
        return new OperationResultType();
    }

    public TicketType createTicketType() {
        return new TicketType();
    }

    public PositionType2 createPositionType2() {
        return new PositionType2();
    }

    public InformBTypeRegItem createInformBTypeRegItem() {
        return new InformBTypeRegItem();
    }

    public InformARegType createInformARegType() {
        return new InformARegType();
    }

    public MarkCodeInfoType2 createMarkCodeInfoType2() {
        return new MarkCodeInfoType2();
    }

    public InformABRegType createInformABRegType() {
        return new InformABRegType();
    }

    public InformABKeyType createInformABKeyType() {
        return new InformABKeyType();
    }

    public InformInvBRegItem createInformInvBRegItem() {
        return new InformInvBRegItem();
    }

    /**
     * Parameter is a top-level class and is unrelated by type to QueryParameters.Parameters.
     */
    public Parameter createParameter() {
        return new Parameter();
    }

    public QueryFormAB createQueryFormAB() {
        return new QueryFormAB();
    }

    public InformBPositionType createInformBPositionType() {
        return new InformBPositionType();
    }

    public ActWriteOffPositionType createActWriteOffPositionType() {
        return new ActWriteOffPositionType();
    }

    public PositionType3 createPositionType3() {
        return new PositionType3();
    }

    public UsedResourceType createUsedResourceType() {
        return new UsedResourceType();
    }

    public OrgAddressTypeFOTS createOrgAddressTypeFOTS() {
        return new OrgAddressTypeFOTS();
    }

    /**
     * TSType is the scope of createTSTypeTSNUM, which shares its QName with the TSReplyType
     * declaration.
     */
    public TSType createTSType() {
        return new TSType();
    }

    public ULTypeClaimIssue createULTypeClaimIssue() {
        return new ULTypeClaimIssue();
    }

    public OrgItemType2 createOrgItemType2() {
        return new OrgItemType2();
    }

    public OrgInfoRusClaimIssue createOrgInfoRusClaimIssue() {
        return new OrgInfoRusClaimIssue();
    }

    public ULType createULType() {
        return new ULType();
    }

    public OrganizationsType2 createOrganizationsType2() {
        return new OrganizationsType2();
    }

    public FOType createFOType() {
        return new FOType();
    }

    public OrgAddressTypeTR createOrgAddressTypeTR() {
        return new OrgAddressTypeTR();
    }

    public TRType createTRType() {
        return new TRType();
    }

    public ReplyPlaceOfBusinessType createReplyPlaceOfBusinessType() {
        return new ReplyPlaceOfBusinessType();
    }

    public OrgInfoV2 createOrgInfoV2() {
        return new OrgInfoV2();
    }

    public ProductContractType2 createProductContractType2() {
        return new ProductContractType2();
    }

    public FLType createFLType() {
        return new FLType();
    }

    public OrgUrAddressTypeULFL createOrgUrAddressTypeULFL() {
        return new OrgUrAddressTypeULFL();
    }

    public OrgInfoRusReplyV2 createOrgInfoRusReplyV2() {
        return new OrgInfoRusReplyV2();
    }

    public OrgInfoReplyV2 createOrgInfoReplyV2() {
        return new OrgInfoReplyV2();
    }

    public FLTypeClaimIssue createFLTypeClaimIssue() {
        return new FLTypeClaimIssue();
    }

    public FLReplyType createFLReplyType() {
        return new FLReplyType();
    }

    public OrgAddressTypeULFLReply createOrgAddressTypeULFLReply() {
        return new OrgAddressTypeULFLReply();
    }

    public OrgInfoForeignV2 createOrgInfoForeignV2() {
        return new OrgInfoForeignV2();
    }

    /**
     * TSReplyType is the scope of createTSReplyTypeTSNUM. Elements named TSNUM inside TSReplyType
     * content are matched to that declaration, not to the TSType one.
     */
    public TSReplyType createTSReplyType() {
        return new TSReplyType();
    }

    public ULReplyType createULReplyType() {
        return new ULReplyType();
    }

    public OrgInfoRusV2ClaimFrap createOrgInfoRusV2ClaimFrap() {
        return new OrgInfoRusV2ClaimFrap();
    }

    public OrgInfoForeignReplyV2 createOrgInfoForeignReplyV2() {
        return new OrgInfoForeignReplyV2();
    }

    public OrgAddressTypeULFL createOrgAddressTypeULFL() {
        return new OrgAddressTypeULFL();
    }

    public OrgInfoRusV2 createOrgInfoRusV2() {
        return new OrgInfoRusV2();
    }

    public OrgAddressType2 createOrgAddressType2() {
        return new OrgAddressType2();
    }

    public InformF2TypeItem createInformF2TypeItem() {
        return new InformF2TypeItem();
    }

    public ProductsTypeV2 createProductsTypeV2() {
        return new ProductsTypeV2();
    }

    public InformF2Type createInformF2Type() {
        return new InformF2Type();
    }

    public ProductInfoReplyV3 createProductInfoReplyV3() {
        return new ProductInfoReplyV3();
    }

    public ProductInfoReplyV2 createProductInfoReplyV2() {
        return new ProductInfoReplyV2();
    }

    public ProductInfoForeignV2 createProductInfoForeignV2() {
        return new ProductInfoForeignV2();
    }

    public ProductInfoRusV2 createProductInfoRusV2() {
        return new ProductInfoRusV2();
    }

    public ProductInfoAsiiuV2 createProductInfoAsiiuV2() {
        return new ProductInfoAsiiuV2();
    }

    public InformF1Type createInformF1Type() {
        return new InformF1Type();
    }

    public ProductInfoTestV2 createProductInfoTestV2() {
        return new ProductInfoTestV2();
    }

    public ProductInfoV2 createProductInfoV2() {
        return new ProductInfoV2();
    }

    public PositionType4 createPositionType4() {
        return new PositionType4();
    }

    public StockPositionType createStockPositionType() {
        return new StockPositionType();
    }

    public ReplyFormA createReplyFormA() {
        return new ReplyFormA();
    }

    public ReplyFormB createReplyFormB() {
        return new ReplyFormB();
    }

    public OperationBType createOperationBType() {
        return new OperationBType();
    }

    public ReplyClientVersion createReplyClientVersion() {
        return new ReplyClientVersion();
    }

    public QueryRejectRepProduced createQueryRejectRepProduced() {
        return new QueryRejectRepProduced();
    }

    public QueryRejectRepImported createQueryRejectRepImported() {
        return new QueryRejectRepImported();
    }

    public StockPositionType2 createStockPositionType2() {
        return new StockPositionType2();
    }

    public StockPositionType3 createStockPositionType3() {
        return new StockPositionType3();
    }

    public ReplyForm1 createReplyForm1() {
        return new ReplyForm1();
    }

    public ReplyForm2 createReplyForm2() {
        return new ReplyForm2();
    }

    public OperationBType2 createOperationBType2() {
        return new OperationBType2();
    }

    public PositionType5 createPositionType5() {
        return new PositionType5();
    }

    public TransportType2 createTransportType2() {
        return new TransportType2();
    }

    public PositionType6 createPositionType6() {
        return new PositionType6();
    }

    public InformF1F2RegType createInformF1F2RegType() {
        return new InformF1F2RegType();
    }

    public InformF2TypeRegItem createInformF2TypeRegItem() {
        return new InformF2TypeRegItem();
    }

    public InformF1RegType createInformF1RegType() {
        return new InformF1RegType();
    }

    public InformInvF2RegItem createInformInvF2RegItem() {
        return new InformInvF2RegItem();
    }

    public QueryFormF1F2 createQueryFormF1F2() {
        return new QueryFormF1F2();
    }

    public InformF2PositionType createInformF2PositionType() {
        return new InformF2PositionType();
    }

    public ActWriteOffPositionType2 createActWriteOffPositionType2() {
        return new ActWriteOffPositionType2();
    }

    /**
     * InformF1F2, InformF1F22 and InformF1F23 are three top-level classes. They are also distinct
     * from the nested ActChargeOnPositionType2.InformF1F2 created near the end of the no-argument
     * block.
     */
    public InformF1F2 createInformF1F2() {
        return new InformF1F2();
    }

    public TransferFromShopPositionType createTransferFromShopPositionType() {
        return new TransferFromShopPositionType();
    }

    public TransferToShopPositionType createTransferToShopPositionType() {
        return new TransferToShopPositionType();
    }

    public InformF1PositionType createInformF1PositionType() {
        return new InformF1PositionType();
    }

    public NoAnswerType createNoAnswerType() {
        return new NoAnswerType();
    }

    public ShopPositionType createShopPositionType() {
        return new ShopPositionType();
    }

    public DataType createDataType() {
        return new DataType();
    }

    public DataType2 createDataType2() {
        return new DataType2();
    }

    public ActChargeOnShopPositionType createActChargeOnShopPositionType() {
        return new ActChargeOnShopPositionType();
    }

    public ActWriteOffShopPositionType createActWriteOffShopPositionType() {
        return new ActWriteOffShopPositionType();
    }

    public InfoVersionTTN createInfoVersionTTN() {
        return new InfoVersionTTN();
    }

    public MarkType createMarkType() {
        return new MarkType();
    }

    public BarcodeType createBarcodeType() {
        return new BarcodeType();
    }

    public RequestRepealWB createRequestRepealWB() {
        return new RequestRepealWB();
    }

    public RequestRepealACO createRequestRepealACO() {
        return new RequestRepealACO();
    }

    public RequestRepealAWO createRequestRepealAWO() {
        return new RequestRepealAWO();
    }

    public StockPositionType4 createStockPositionType4() {
        return new StockPositionType4();
    }

    public StockPositionType5 createStockPositionType5() {
        return new StockPositionType5();
    }

    public ShopPositionType2 createShopPositionType2() {
        return new ShopPositionType2();
    }

    public RequestAddSSPPositionType createRequestAddSSPPositionType() {
        return new RequestAddSSPPositionType();
    }

    public RequestAddProducts createRequestAddProducts() {
        return new RequestAddProducts();
    }

    public RequestAddFProducer createRequestAddFProducer() {
        return new RequestAddFProducer();
    }

    public OrgInfoForeignAddType createOrgInfoForeignAddType() {
        return new OrgInfoForeignAddType();
    }

    public AddFOType createAddFOType() {
        return new AddFOType();
    }

    /**
     * AddTSType is the scope of createAddTSTypeTSNUM, whose QName sits in the RequestAddFProducer
     * namespace rather than ClientRef_v2.
     */
    public AddTSType createAddTSType() {
        return new AddTSType();
    }

    public DocDataType createDocDataType() {
        return new DocDataType();
    }

    public ReplyWOCheque createReplyWOCheque() {
        return new ReplyWOCheque();
    }

    public DataType3 createDataType3() {
        return new DataType3();
    }

    public TransportType3 createTransportType3() {
        return new TransportType3();
    }

    public ActWriteOffPositionType3 createActWriteOffPositionType3() {
        return new ActWriteOffPositionType3();
    }

    public InformF1F22 createInformF1F22() {
        return new InformF1F22();
    }

    public PositionType8 createPositionType8() {
        return new PositionType8();
    }

    public PositionType9 createPositionType9() {
        return new PositionType9();
    }

    public UsedResourceType2 createUsedResourceType2() {
        return new UsedResourceType2();
    }

    public PositionType10 createPositionType10() {
        return new PositionType10();
    }

    public ReplyRestBCode createReplyRestBCode() {
        return new ReplyRestBCode();
    }

    public ActFixBarCodePositionType createActFixBarCodePositionType() {
        return new ActFixBarCodePositionType();
    }

    public ActUnFixBarCodePositionType createActUnFixBarCodePositionType() {
        return new ActUnFixBarCodePositionType();
    }

    public StepBType createStepBType() {
        return new StepBType();
    }

    public StepType createStepType() {
        return new StepType();
    }

    public PositionType11 createPositionType11() {
        return new PositionType11();
    }

    public PositionType12 createPositionType12() {
        return new PositionType12();
    }

    public ClientTransportType createClientTransportType() {
        return new ClientTransportType();
    }

    public RailwayType createRailwayType() {
        return new RailwayType();
    }

    public VolumeLocateAgainRawType createVolumeLocateAgainRawType() {
        return new VolumeLocateAgainRawType();
    }

    public Producedimp createProducedimp() {
        return new Producedimp();
    }

    public WinemakingAPType createWinemakingAPType() {
        return new WinemakingAPType();
    }

    public PositionClaimType createPositionClaimType() {
        return new PositionClaimType();
    }

    public WineMaterialType createWineMaterialType() {
        return new WineMaterialType();
    }

    public VolumeSpiritType createVolumeSpiritType() {
        return new VolumeSpiritType();
    }

    public MarkedAPType createMarkedAPType() {
        return new MarkedAPType();
    }

    public Producedru createProducedru() {
        return new Producedru();
    }

    public VolumeUsedRawType createVolumeUsedRawType() {
        return new VolumeUsedRawType();
    }

    public SpiritType createSpiritType() {
        return new SpiritType();
    }

    public RawAgedType createRawAgedType() {
        return new RawAgedType();
    }

    public CalculationDemandType createCalculationDemandType() {
        return new CalculationDemandType();
    }

    public Producedts createProducedts() {
        return new Producedts();
    }

    public VolumeMarkedProductType createVolumeMarkedProductType() {
        return new VolumeMarkedProductType();
    }

    public VolumeReceivedRawType createVolumeReceivedRawType() {
        return new VolumeReceivedRawType();
    }

    public WinemakingAPSTPType createWinemakingAPSTPType() {
        return new WinemakingAPSTPType();
    }

    public ClaimIssueFSMComplType createClaimIssueFSMComplType() {
        return new ClaimIssueFSMComplType();
    }

    public ClaimRawType createClaimRawType() {
        return new ClaimRawType();
    }

    public PositionReportType createPositionReportType() {
        return new PositionReportType();
    }

    public PositionTTNFSMType createPositionTTNFSMType() {
        return new PositionTTNFSMType();
    }

    public PositionTTNIssueFSMType createPositionTTNIssueFSMType() {
        return new PositionTTNIssueFSMType();
    }

    public PositionRejectionNoticeFSMType createPositionRejectionNoticeFSMType() {
        return new PositionRejectionNoticeFSMType();
    }

    public QueryGenerationOpenKeyType createQueryGenerationOpenKeyType() {
        return new QueryGenerationOpenKeyType();
    }

    public ReplyGenerationOpenKeyType createReplyGenerationOpenKeyType() {
        return new ReplyGenerationOpenKeyType();
    }

    public PositionInvoiceIssueAMType createPositionInvoiceIssueAMType() {
        return new PositionInvoiceIssueAMType();
    }

    public PositionInvoiceExportFSMType createPositionInvoiceExportFSMType() {
        return new PositionInvoiceExportFSMType();
    }

    public PositionInvoicePlannedImportType createPositionInvoicePlannedImportType() {
        return new PositionInvoicePlannedImportType();
    }

    public PositionDeclarationType createPositionDeclarationType() {
        return new PositionDeclarationType();
    }

    public PositionIdentifyingDocumentsType createPositionIdentifyingDocumentsType() {
        return new PositionIdentifyingDocumentsType();
    }

    public PositionCompositionProductsType createPositionCompositionProductsType() {
        return new PositionCompositionProductsType();
    }

    /**
     * The top-level Header and Header2 classes are created only here. They are unrelated by type
     * to the many nested Header classes of the document types, such as
     * InvoicePlannedImportTypeV1.Header. A call to createHeader never returns one of those nested
     * classes.
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Bottle, Nomark and HeaderTTN have counterparts with a 2 suffix further down. Each class has
     * its own method, and the unsuffixed and suffixed classes are not the same types.
     */
    public Bottle createBottle() {
        return new Bottle();
    }

    public Nomark createNomark() {
        return new Nomark();
    }

    public HeaderTTN createHeaderTTN() {
        return new HeaderTTN();
    }

    public PositionType13 createPositionType13() {
        return new PositionType13();
    }

    public UsedResourceType3 createUsedResourceType3() {
        return new UsedResourceType3();
    }

    public PositionType14 createPositionType14() {
        return new PositionType14();
    }

    public PositionAMFSMType createPositionAMFSMType() {
        return new PositionAMFSMType();
    }

    public RequestRepealIPI createRequestRepealIPI() {
        return new RequestRepealIPI();
    }

    public RequestRepealEFSM createRequestRepealEFSM() {
        return new RequestRepealEFSM();
    }

    public RequestRepealIAM createRequestRepealIAM() {
        return new RequestRepealIAM();
    }

    public PositionTTNFSMType2 createPositionTTNFSMType2() {
        return new PositionTTNFSMType2();
    }

    public PositionTTNIssueReturnFSMType createPositionTTNIssueReturnFSMType() {
        return new PositionTTNIssueReturnFSMType();
    }

    public TransportType4 createTransportType4() {
        return new TransportType4();
    }

    public PositionType16 createPositionType16() {
        return new PositionType16();
    }

    public TransportActType createTransportActType() {
        return new TransportActType();
    }

    public CancelRoute createCancelRoute() {
        return new CancelRoute();
    }

    public TTNPosType createTTNPosType() {
        return new TTNPosType();
    }

    public ActWOSPosType createActWOSPosType() {
        return new ActWOSPosType();
    }

    public ActCOType createActCOType() {
        return new ActCOType();
    }

    public ActWOSType createActWOSType() {
        return new ActWOSType();
    }

    public ReportProducedType createReportProducedType() {
        return new ReportProducedType();
    }

    public ActTTNType createActTTNType() {
        return new ActTTNType();
    }

    public ActWOPosType createActWOPosType() {
        return new ActWOPosType();
    }

    public RouteType createRouteType() {
        return new RouteType();
    }

    public ReportImportedType createReportImportedType() {
        return new ReportImportedType();
    }

    public RequestAdjustmentData createRequestAdjustmentData() {
        return new RequestAdjustmentData();
    }

    public RequestAdjustmentPositionType createRequestAdjustmentPositionType() {
        return new RequestAdjustmentPositionType();
    }

    public ActWOType createActWOType() {
        return new ActWOType();
    }

    public TTNType createTTNType() {
        return new TTNType();
    }

    /**
     * F2DetailType is top-level and separate from the nested
     * ActConfirmOnlineOrderPositionType.F2Detail.
     */
    public F2DetailType createF2DetailType() {
        return new F2DetailType();
    }

    public ActReceiptOnlineOrderPositionType createActReceiptOnlineOrderPositionType() {
        return new ActReceiptOnlineOrderPositionType();
    }

    public PositionReportType2 createPositionReportType2() {
        return new PositionReportType2();
    }

    public TrademarkDetailsType createTrademarkDetailsType() {
        return new TrademarkDetailsType();
    }

    public NameAPType createNameAPType() {
        return new NameAPType();
    }

    public PositionCompositionProductsType2 createPositionCompositionProductsType2() {
        return new PositionCompositionProductsType2();
    }

    public CapacityType createCapacityType() {
        return new CapacityType();
    }

    public TrademarkDetailsType2 createTrademarkDetailsType2() {
        return new TrademarkDetailsType2();
    }

    public PositionCompositionProductsType3 createPositionCompositionProductsType3() {
        return new PositionCompositionProductsType3();
    }

    public CapacityType2 createCapacityType2() {
        return new CapacityType2();
    }

    /**
     * GovernmentFeeType and DivisionType are top-level classes. They are not the nested
     * GovernmentFeeList and DivisionList of ApplicationsType.Application, which have their own
     * methods below.
     */
    public GovernmentFeeType createGovernmentFeeType() {
        return new GovernmentFeeType();
    }

    public DivisionType createDivisionType() {
        return new DivisionType();
    }

    public UsedResourceType4 createUsedResourceType4() {
        return new UsedResourceType4();
    }

    public InformF1F23 createInformF1F23() {
        return new InformF1F23();
    }

    public Header2 createHeader2() {
        return new Header2();
    }

    public Bottle2 createBottle2() {
        return new Bottle2();
    }

    public Nomark2 createNomark2() {
        return new Nomark2();
    }

    public HeaderTTN2 createHeaderTTN2() {
        return new HeaderTTN2();
    }

    public Catering createCatering() {
        return new Catering();
    }

    public GRAPERESOURCEType createGRAPERESOURCEType() {
        return new GRAPERESOURCEType();
    }

    public UsedResourceType5 createUsedResourceType5() {
        return new UsedResourceType5();
    }

    public PositionType19 createPositionType19() {
        return new PositionType19();
    }

    public PositionType20 createPositionType20() {
        return new PositionType20();
    }

    public PositionInvoicePlannedImportType2 createPositionInvoicePlannedImportType2() {
        return new PositionInvoicePlannedImportType2();
    }

    public RequestAddProductsV1 createRequestAddProductsV1() {
        return new RequestAddProductsV1();
    }

    public RequestAddSSPPositionType2 createRequestAddSSPPositionType2() {
        return new RequestAddSSPPositionType2();
    }

    /**
     * From here on, the methods build the static nested Header and Content classes, and similar
     * parts, of the document types above. Each one is independent: creating a Header neither
     * creates nor requires a Content, and neither is attached to an InvoicePlannedImportTypeV1
     * until the caller attaches it.
     */
    public InvoicePlannedImportTypeV1.Header createInvoicePlannedImportTypeV1Header() {
        return new InvoicePlannedImportTypeV1.Header();
    }

    public InvoicePlannedImportTypeV1.Content createInvoicePlannedImportTypeV1Content() {
        return new InvoicePlannedImportTypeV1.Content();
    }

    public RepImportedTypeV6.Header createRepImportedTypeV6Header() {
        return new RepImportedTypeV6.Header();
    }

    public RepImportedTypeV6.Content createRepImportedTypeV6Content() {
        return new RepImportedTypeV6.Content();
    }

    public RepImportedTypeV5.Header createRepImportedTypeV5Header() {
        return new RepImportedTypeV5.Header();
    }

    public RepImportedTypeV5.Content createRepImportedTypeV5Content() {
        return new RepImportedTypeV5.Content();
    }

    public RepProducedTypeV6.Header createRepProducedTypeV6Header() {
        return new RepProducedTypeV6.Header();
    }

    public RepProducedTypeV6.Content createRepProducedTypeV6Content() {
        return new RepProducedTypeV6.Content();
    }

    /**
     * PositionType18 and PositionType17 each nest a ContentResource class. So do
     * RepProducedTypeV4, RepProducedTypeV3 and RepProducedType further down. These are five
     * unrelated types with one simple name.
     */
    public PositionType18.ContentResource createPositionType18ContentResource() {
        return new PositionType18.ContentResource();
    }

    public ChequeV4Type.Content createChequeV4TypeContent() {
        return new ChequeV4Type.Content();
    }

    public ActWriteOffTypeV4.Header createActWriteOffTypeV4Header() {
        return new ActWriteOffTypeV4.Header();
    }

    public ActWriteOffTypeV4.Content createActWriteOffTypeV4Content() {
        return new ActWriteOffTypeV4.Content();
    }

    /**
     * Writeoffvolume is nested in ActWriteOffPositionType4 and is returned only by this method. No
     * other class in this factory nests a type by that name.
     */
    public ActWriteOffPositionType4.Writeoffvolume createActWriteOffPositionType4Writeoffvolume() {
        return new ActWriteOffPositionType4.Writeoffvolume();
    }

    public TTNInternalMoveFSMType.Header createTTNInternalMoveFSMTypeHeader() {
        return new TTNInternalMoveFSMType.Header();
    }

    public ReturnNotificationsFSMType.Header createReturnNotificationsFSMTypeHeader() {
        return new ReturnNotificationsFSMType.Header();
    }

    public RepProducedTypeV5.Header createRepProducedTypeV5Header() {
        return new RepProducedTypeV5.Header();
    }

    public RepProducedTypeV5.Content createRepProducedTypeV5Content() {
        return new RepProducedTypeV5.Content();
    }

    public PositionType17.ContentResource createPositionType17ContentResource() {
        return new PositionType17.ContentResource();
    }

    /**
     * GovernmentFeeList and DivisionList sit three levels deep, under ApplicationsType and then
     * Application. As with every nested class here, the result is detached and must be added to an
     * Application by the caller.
     */
    public ApplicationsType.Application.GovernmentFeeList createApplicationsTypeApplicationGovernmentFeeList() {
        return new ApplicationsType.Application.GovernmentFeeList();
    }

    public ApplicationsType.Application.DivisionList createApplicationsTypeApplicationDivisionList() {
        return new ApplicationsType.Application.DivisionList();
    }

    /**
     * This chain runs four levels deep: PositionAdditionalDocumentsType2, AdditionalDoc, then the
     * leaf class. Seven leaf classes, from TechnologicalInstruction through RC, are created for
     * this outer type, and PositionAdditionalDocumentsType has its own seven with the same simple
     * names. Each set is returned only by methods carrying its own outer name.
     */
    public PositionAdditionalDocumentsType2.AdditionalDoc.TechnologicalInstruction createPositionAdditionalDocumentsType2AdditionalDocTechnologicalInstruction() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.TechnologicalInstruction();
    }

    public PositionAdditionalDocumentsType2.AdditionalDoc.OrganizationStandard createPositionAdditionalDocumentsType2AdditionalDocOrganizationStandard() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.OrganizationStandard();
    }

    public PositionAdditionalDocumentsType2.AdditionalDoc.InternationalStandardCountryOrigin createPositionAdditionalDocumentsType2AdditionalDocInternationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.InternationalStandardCountryOrigin();
    }

    public PositionAdditionalDocumentsType2.AdditionalDoc.NationalStandardCountryOrigin createPositionAdditionalDocumentsType2AdditionalDocNationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.NationalStandardCountryOrigin();
    }

    public PositionAdditionalDocumentsType2.AdditionalDoc.NationalRegulations createPositionAdditionalDocumentsType2AdditionalDocNationalRegulations() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.NationalRegulations();
    }

    public PositionAdditionalDocumentsType2.AdditionalDoc.TechnicalDocumentation createPositionAdditionalDocumentsType2AdditionalDocTechnicalDocumentation() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.TechnicalDocumentation();
    }

    public PositionAdditionalDocumentsType2.AdditionalDoc.RC createPositionAdditionalDocumentsType2AdditionalDocRC() {
        return new PositionAdditionalDocumentsType2.AdditionalDoc.RC();
    }

    public DescriptionPackagingType2.LabelFotoAP createDescriptionPackagingType2LabelFotoAP() {
        return new DescriptionPackagingType2.LabelFotoAP();
    }

    /**
     * FrapClaimsCorType.Header nests CapacityList, CompositionProducts, AdditionalDocuments,
     * StorageTemperature, StorageHumidity and DeclarationCertificate. FrapClaimsType.Header has
     * the same six names as separate types, plus AlcVolume and CodTNVED.
     */
    public FrapClaimsCorType.Header.CapacityList createFrapClaimsCorTypeHeaderCapacityList() {
        return new FrapClaimsCorType.Header.CapacityList();
    }

    public FrapClaimsCorType.Header.CompositionProducts createFrapClaimsCorTypeHeaderCompositionProducts() {
        return new FrapClaimsCorType.Header.CompositionProducts();
    }

    public FrapClaimsCorType.Header.AdditionalDocuments createFrapClaimsCorTypeHeaderAdditionalDocuments() {
        return new FrapClaimsCorType.Header.AdditionalDocuments();
    }

    public FrapClaimsCorType.Header.StorageTemperature createFrapClaimsCorTypeHeaderStorageTemperature() {
        return new FrapClaimsCorType.Header.StorageTemperature();
    }

    public FrapClaimsCorType.Header.StorageHumidity createFrapClaimsCorTypeHeaderStorageHumidity() {
        return new FrapClaimsCorType.Header.StorageHumidity();
    }

    public FrapClaimsCorType.Header.DeclarationCertificate createFrapClaimsCorTypeHeaderDeclarationCertificate() {
        return new FrapClaimsCorType.Header.DeclarationCertificate();
    }

    /**
     * TechRegl and TechStandard are nested one level below TechReglStandard, which makes them four
     * levels deep in the FrapClaimsCorType tree.
     */
    public FrapClaimsCorType.Header.TechReglStandard.TechRegl createFrapClaimsCorTypeHeaderTechReglStandardTechRegl() {
        return new FrapClaimsCorType.Header.TechReglStandard.TechRegl();
    }

    public FrapClaimsCorType.Header.TechReglStandard.TechStandard createFrapClaimsCorTypeHeaderTechReglStandardTechStandard() {
        return new FrapClaimsCorType.Header.TechReglStandard.TechStandard();
    }

    /**
     * FO, FL and UL each have their own nested Address class. That gives three Address types for
     * FrapClaimsCorType producers, three for FrapClaimsType producers and two for FrapClaimsType
     * notifiers, eight in all, each returned by its own method.
     */
    public FrapClaimsCorType.Header.Producer.FO.Address createFrapClaimsCorTypeHeaderProducerFOAddress() {
        return new FrapClaimsCorType.Header.Producer.FO.Address();
    }

    public FrapClaimsCorType.Header.Producer.FL.Address createFrapClaimsCorTypeHeaderProducerFLAddress() {
        return new FrapClaimsCorType.Header.Producer.FL.Address();
    }

    public FrapClaimsCorType.Header.Producer.UL.Address createFrapClaimsCorTypeHeaderProducerULAddress() {
        return new FrapClaimsCorType.Header.Producer.UL.Address();
    }

    /**
     * Declaration and Certificate are children of DeclarCertif inside PositionDeclarationType3.
     * The matching pair for PositionDeclarationType2 follows a few methods later and consists of
     * different types.
     */
    public PositionDeclarationType3.DeclarCertif.Declaration createPositionDeclarationType3DeclarCertifDeclaration() {
        return new PositionDeclarationType3.DeclarCertif.Declaration();
    }

    public PositionDeclarationType3.DeclarCertif.Certificate createPositionDeclarationType3DeclarCertifCertificate() {
        return new PositionDeclarationType3.DeclarCertif.Certificate();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction createPositionAdditionalDocumentsTypeAdditionalDocTechnologicalInstruction() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard createPositionAdditionalDocumentsTypeAdditionalDocOrganizationStandard() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin createPositionAdditionalDocumentsTypeAdditionalDocInternationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin createPositionAdditionalDocumentsTypeAdditionalDocNationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations createPositionAdditionalDocumentsTypeAdditionalDocNationalRegulations() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation createPositionAdditionalDocumentsTypeAdditionalDocTechnicalDocumentation() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.RC createPositionAdditionalDocumentsTypeAdditionalDocRC() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.RC();
    }

    /**
     * AlcVolume belongs only to FrapClaimsType.Header, and so does CodTNVED further down.
     */
    public FrapClaimsType.Header.AlcVolume createFrapClaimsTypeHeaderAlcVolume() {
        return new FrapClaimsType.Header.AlcVolume();
    }

    public FrapClaimsType.Header.CapacityList createFrapClaimsTypeHeaderCapacityList() {
        return new FrapClaimsType.Header.CapacityList();
    }

    public FrapClaimsType.Header.CompositionProducts createFrapClaimsTypeHeaderCompositionProducts() {
        return new FrapClaimsType.Header.CompositionProducts();
    }

    public FrapClaimsType.Header.AdditionalDocuments createFrapClaimsTypeHeaderAdditionalDocuments() {
        return new FrapClaimsType.Header.AdditionalDocuments();
    }

    public FrapClaimsType.Header.StorageTemperature createFrapClaimsTypeHeaderStorageTemperature() {
        return new FrapClaimsType.Header.StorageTemperature();
    }

    public FrapClaimsType.Header.StorageHumidity createFrapClaimsTypeHeaderStorageHumidity() {
        return new FrapClaimsType.Header.StorageHumidity();
    }

    public FrapClaimsType.Header.CodTNVED createFrapClaimsTypeHeaderCodTNVED() {
        return new FrapClaimsType.Header.CodTNVED();
    }

    public FrapClaimsType.Header.DeclarationCertificate createFrapClaimsTypeHeaderDeclarationCertificate() {
        return new FrapClaimsType.Header.DeclarationCertificate();
    }

    public FrapClaimsType.Header.TechReglStandard.TechRegl createFrapClaimsTypeHeaderTechReglStandardTechRegl() {
        return new FrapClaimsType.Header.TechReglStandard.TechRegl();
    }

    public FrapClaimsType.Header.TechReglStandard.TechStandard createFrapClaimsTypeHeaderTechReglStandardTechStandard() {
        return new FrapClaimsType.Header.TechReglStandard.TechStandard();
    }

    /**
     * Producer addresses for FrapClaimsType are separate types from the FrapClaimsCorType producer
     * addresses above, even though the nesting path and simple names match.
     */
    public FrapClaimsType.Header.Producer.FO.Address createFrapClaimsTypeHeaderProducerFOAddress() {
        return new FrapClaimsType.Header.Producer.FO.Address();
    }

    public FrapClaimsType.Header.Producer.FL.Address createFrapClaimsTypeHeaderProducerFLAddress() {
        return new FrapClaimsType.Header.Producer.FL.Address();
    }

    public FrapClaimsType.Header.Producer.UL.Address createFrapClaimsTypeHeaderProducerULAddress() {
        return new FrapClaimsType.Header.Producer.UL.Address();
    }

    /**
     * Notifier addresses exist only for FL and UL in this factory; the FL address here is a
     * different class from the Producer FL address just above.
     */
    public FrapClaimsType.Header.Notifier.FL.Address createFrapClaimsTypeHeaderNotifierFLAddress() {
        return new FrapClaimsType.Header.Notifier.FL.Address();
    }

    public FrapClaimsType.Header.Notifier.UL.Address createFrapClaimsTypeHeaderNotifierULAddress() {
        return new FrapClaimsType.Header.Notifier.UL.Address();
    }

    public DescriptionPackagingType.LabelFotoAP createDescriptionPackagingTypeLabelFotoAP() {
        return new DescriptionPackagingType.LabelFotoAP();
    }

    public PositionDeclarationType2.DeclarCertif.Declaration createPositionDeclarationType2DeclarCertifDeclaration() {
        return new PositionDeclarationType2.DeclarCertif.Declaration();
    }

    public PositionDeclarationType2.DeclarCertif.Certificate createPositionDeclarationType2DeclarCertifCertificate() {
        return new PositionDeclarationType2.DeclarCertif.Certificate();
    }

    public TicketRMCheckType.Header createTicketRMCheckTypeHeader() {
        return new TicketRMCheckType.Header();
    }

    public RequestManufacturerFSMforCheckType.Header createRequestManufacturerFSMforCheckTypeHeader() {
        return new RequestManufacturerFSMforCheckType.Header();
    }

    public RequestManufacturerFSMforCheckType.Content createRequestManufacturerFSMforCheckTypeContent() {
        return new RequestManufacturerFSMforCheckType.Content();
    }

    public RequestBalanceTransfer.Header createRequestBalanceTransferHeader() {
        return new RequestBalanceTransfer.Header();
    }

    public ActReceiptOnlineOrderType.Header createActReceiptOnlineOrderTypeHeader() {
        return new ActReceiptOnlineOrderType.Header();
    }

    public ActReceiptOnlineOrderType.Content createActReceiptOnlineOrderTypeContent() {
        return new ActReceiptOnlineOrderType.Content();
    }

    /**
     * F2Detail is nested one level in ActConfirmOnlineOrderPositionType, so it is not the
     * top-level F2DetailType.
     */
    public ActConfirmOnlineOrderPositionType.F2Detail createActConfirmOnlineOrderPositionTypeF2Detail() {
        return new ActConfirmOnlineOrderPositionType.F2Detail();
    }

    public ActConfirmOnlineOrderType.Header createActConfirmOnlineOrderTypeHeader() {
        return new ActConfirmOnlineOrderType.Header();
    }

    public ActConfirmOnlineOrderType.Content createActConfirmOnlineOrderTypeContent() {
        return new ActConfirmOnlineOrderType.Content();
    }

    public ActCancelOnlineOrderType.Header createActCancelOnlineOrderTypeHeader() {
        return new ActCancelOnlineOrderType.Header();
    }

    public DebtAbsenceType.Header createDebtAbsenceTypeHeader() {
        return new DebtAbsenceType.Header();
    }

    /**
     * ParentRoutes is the only nested class of Route created in this factory.
     */
    public Route.ParentRoutes createRouteParentRoutes() {
        return new Route.ParentRoutes();
    }

    public WayBillActTypeV4.Header createWayBillActTypeV4Header() {
        return new WayBillActTypeV4.Header();
    }

    public WayBillActTypeV4.Content createWayBillActTypeV4Content() {
        return new WayBillActTypeV4.Content();
    }

    public WayBillTypeV4.Header createWayBillTypeV4Header() {
        return new WayBillTypeV4.Header();
    }

    public WayBillTypeV4.Content createWayBillTypeV4Content() {
        return new WayBillTypeV4.Content();
    }

    /**
     * BoxInfo for PositionType15 and BoxInfo for PositionType7, created further down, are separate
     * types.
     */
    public PositionType15.BoxInfo createPositionType15BoxInfo() {
        return new PositionType15.BoxInfo();
    }

    public ManufacturingNoticeFSM.Header createManufacturingNoticeFSMHeader() {
        return new ManufacturingNoticeFSM.Header();
    }

    public ReferenceOfDeficiencies.Header createReferenceOfDeficienciesHeader() {
        return new ReferenceOfDeficiencies.Header();
    }

    public TTNIssueReturnFSMType.Header createTTNIssueReturnFSMTypeHeader() {
        return new TTNIssueReturnFSMType.Header();
    }

    public TTNIssueReturnFSMType.Content createTTNIssueReturnFSMTypeContent() {
        return new TTNIssueReturnFSMType.Content();
    }

    public TTNShipmentReturnFSMType.Header createTTNShipmentReturnFSMTypeHeader() {
        return new TTNShipmentReturnFSMType.Header();
    }

    public TTNShipmentReturnFSMType.Content createTTNShipmentReturnFSMTypeContent() {
        return new TTNShipmentReturnFSMType.Content();
    }

    public ReportDestructionAMFSMType.Header createReportDestructionAMFSMTypeHeader() {
        return new ReportDestructionAMFSMType.Header();
    }

    public ReportDestructionAMFSMType.Content createReportDestructionAMFSMTypeContent() {
        return new ReportDestructionAMFSMType.Content();
    }

    public RepImportedTypeV4.Header createRepImportedTypeV4Header() {
        return new RepImportedTypeV4.Header();
    }

    public RepImportedTypeV4.Content createRepImportedTypeV4Content() {
        return new RepImportedTypeV4.Content();
    }

    public RepProducedTypeV4.Header createRepProducedTypeV4Header() {
        return new RepProducedTypeV4.Header();
    }

    public RepProducedTypeV4.Content createRepProducedTypeV4Content() {
        return new RepProducedTypeV4.Content();
    }

    /**
     * RepProducedTypeV4 gets three nested classes: Header, Content and ContentResource.
     * RepProducedTypeV3 and RepProducedType get the same three. RepProducedTypeV5 and V6 get only
     * Header and Content here.
     */
    public RepProducedTypeV4.ContentResource createRepProducedTypeV4ContentResource() {
        return new RepProducedTypeV4.ContentResource();
    }

    public ChequeV3Type.Content createChequeV3TypeContent() {
        return new ChequeV3Type.Content();
    }

    public NotificationsBeginningTurnoverType.Header createNotificationsBeginningTurnoverTypeHeader() {
        return new NotificationsBeginningTurnoverType.Header();
    }

    /**
     * NotificationsBeginningTurnoverType nests Header, CompositionProducts, IdentifyingDocuments
     * and Declaration. These are distinct from the top-level PositionCompositionProductsType,
     * PositionIdentifyingDocumentsType and PositionDeclarationType.
     */
    public NotificationsBeginningTurnoverType.CompositionProducts createNotificationsBeginningTurnoverTypeCompositionProducts() {
        return new NotificationsBeginningTurnoverType.CompositionProducts();
    }

    public NotificationsBeginningTurnoverType.IdentifyingDocuments createNotificationsBeginningTurnoverTypeIdentifyingDocuments() {
        return new NotificationsBeginningTurnoverType.IdentifyingDocuments();
    }

    public NotificationsBeginningTurnoverType.Declaration createNotificationsBeginningTurnoverTypeDeclaration() {
        return new NotificationsBeginningTurnoverType.Declaration();
    }

    public InvoicePlannedImportType.Header createInvoicePlannedImportTypeHeader() {
        return new InvoicePlannedImportType.Header();
    }

    public InvoicePlannedImportType.Content createInvoicePlannedImportTypeContent() {
        return new InvoicePlannedImportType.Content();
    }

    public InvoiceExportFSMType.Header createInvoiceExportFSMTypeHeader() {
        return new InvoiceExportFSMType.Header();
    }

    public InvoiceExportFSMType.Content createInvoiceExportFSMTypeContent() {
        return new InvoiceExportFSMType.Content();
    }

    public InvoiceIssueAMType.Header createInvoiceIssueAMTypeHeader() {
        return new InvoiceIssueAMType.Header();
    }

    public InvoiceIssueAMType.Content createInvoiceIssueAMTypeContent() {
        return new InvoiceIssueAMType.Content();
    }

    /**
     * Three reply classes each nest a class named Clients: ReplyPlaceOfBusiness here, and
     * ReplyClientV2 and ReplyClient further down. Each is returned only by the method carrying its
     * owner's name.
     */
    public ReplyPlaceOfBusiness.Clients createReplyPlaceOfBusinessClients() {
        return new ReplyPlaceOfBusiness.Clients();
    }

    public RecheckNotificationsFSMType.Header createRecheckNotificationsFSMTypeHeader() {
        return new RecheckNotificationsFSMType.Header();
    }

    public ReturnNoticeFSMType.Header createReturnNoticeFSMTypeHeader() {
        return new ReturnNoticeFSMType.Header();
    }

    public RejectionNoticeFSMType.Header createRejectionNoticeFSMTypeHeader() {
        return new RejectionNoticeFSMType.Header();
    }

    public RejectionNoticeFSMType.Content createRejectionNoticeFSMTypeContent() {
        return new RejectionNoticeFSMType.Content();
    }

    public TTNIssueFSMType.Header createTTNIssueFSMTypeHeader() {
        return new TTNIssueFSMType.Header();
    }

    public TTNIssueFSMType.Content createTTNIssueFSMTypeContent() {
        return new TTNIssueFSMType.Content();
    }

    public TTNShipmentFSMType.Header createTTNShipmentFSMTypeHeader() {
        return new TTNShipmentFSMType.Header();
    }

    public TTNShipmentFSMType.Content createTTNShipmentFSMTypeContent() {
        return new TTNShipmentFSMType.Content();
    }

    public RequestManufacturerFSMType.Header createRequestManufacturerFSMTypeHeader() {
        return new RequestManufacturerFSMType.Header();
    }

    public RequestManufacturerFSMType.Content createRequestManufacturerFSMTypeContent() {
        return new RequestManufacturerFSMType.Content();
    }

    public ClaimIssueFSMType.Header createClaimIssueFSMTypeHeader() {
        return new ClaimIssueFSMType.Header();
    }

    public ClaimIssueFSMType.Content createClaimIssueFSMTypeContent() {
        return new ClaimIssueFSMType.Content();
    }

    public CarrierNoticeV4.Header createCarrierNoticeV4Header() {
        return new CarrierNoticeV4.Header();
    }

    public CarrierNoticeV4.Content createCarrierNoticeV4Content() {
        return new CarrierNoticeV4.Content();
    }

    public CarrierNotice.Header createCarrierNoticeHeader() {
        return new CarrierNotice.Header();
    }

    public CarrierNotice.Content createCarrierNoticeContent() {
        return new CarrierNotice.Content();
    }

    /**
     * History-style nested types all have different names and owners: InformParentF2Type.HistF2,
     * ReplyParentHistForm2.ParentHist, ReplyHistForm2.HistoryF2 and ReplyHistFormB.HistoryB.
     */
    public InformParentF2Type.HistF2 createInformParentF2TypeHistF2() {
        return new InformParentF2Type.HistF2();
    }

    public TTNHistoryF2Reg.Header createTTNHistoryF2RegHeader() {
        return new TTNHistoryF2Reg.Header();
    }

    public TTNHistoryF2Reg.Content createTTNHistoryF2RegContent() {
        return new TTNHistoryF2Reg.Content();
    }

    public ReplyParentHistForm2.ParentHist createReplyParentHistForm2ParentHist() {
        return new ReplyParentHistForm2.ParentHist();
    }

    public ActUnFixBarCode.Header createActUnFixBarCodeHeader() {
        return new ActUnFixBarCode.Header();
    }

    public ActUnFixBarCode.Content createActUnFixBarCodeContent() {
        return new ActUnFixBarCode.Content();
    }

    public ActFixBarCode.Header createActFixBarCodeHeader() {
        return new ActFixBarCode.Header();
    }

    public ActFixBarCode.Content createActFixBarCodeContent() {
        return new ActFixBarCode.Content();
    }

    public RepImportedTypeV3.Header createRepImportedTypeV3Header() {
        return new RepImportedTypeV3.Header();
    }

    public RepImportedTypeV3.Content createRepImportedTypeV3Content() {
        return new RepImportedTypeV3.Content();
    }

    public RepProducedTypeV3.Header createRepProducedTypeV3Header() {
        return new RepProducedTypeV3.Header();
    }

    public RepProducedTypeV3.Content createRepProducedTypeV3Content() {
        return new RepProducedTypeV3.Content();
    }

    public RepProducedTypeV3.ContentResource createRepProducedTypeV3ContentResource() {
        return new RepProducedTypeV3.ContentResource();
    }

    public WayBillActTypeV3.Header createWayBillActTypeV3Header() {
        return new WayBillActTypeV3.Header();
    }

    public WayBillActTypeV3.Content createWayBillActTypeV3Content() {
        return new WayBillActTypeV3.Content();
    }

    public ActWriteOffTypeV3.Header createActWriteOffTypeV3Header() {
        return new ActWriteOffTypeV3.Header();
    }

    public ActWriteOffTypeV3.Content createActWriteOffTypeV3Content() {
        return new ActWriteOffTypeV3.Content();
    }

    public WayBillTypeV3.Header createWayBillTypeV3Header() {
        return new WayBillTypeV3.Header();
    }

    public WayBillTypeV3.Content createWayBillTypeV3Content() {
        return new WayBillTypeV3.Content();
    }

    public PositionType7.BoxInfo createPositionType7BoxInfo() {
        return new PositionType7.BoxInfo();
    }

    /**
     * Sensor and DataLevelGauge are nested in AscpNav. Asiiu and AsiiuTime have their own Sensor
     * classes plus a Data class each.
     */
    public AscpNav.Sensor createAscpNavSensor() {
        return new AscpNav.Sensor();
    }

    public AscpNav.DataLevelGauge createAscpNavDataLevelGauge() {
        return new AscpNav.DataLevelGauge();
    }

    public ReplyHistoryTransferShop.History createReplyHistoryTransferShopHistory() {
        return new ReplyHistoryTransferShop.History();
    }

    /**
     * Fourteen reply classes each declare their own nested Products class: ReplyRestsShopMini,
     * ReplyRestsMiniV3, ReplyRestsMini, ReplyRestsShopV2, ReplyRestsV3, ReplyRestsV2, ReplyAPV3,
     * ReplyAPV2, ReplySpiritV2, ReplySSPV2, ReplyRests, ReplyAP, ReplySpirit and ReplySSP. Each
     * Products type is returned only by its own method.
     */
    public ReplyRestsShopMini.Products createReplyRestsShopMiniProducts() {
        return new ReplyRestsShopMini.Products();
    }

    public ReplyRestsMiniV3.Products createReplyRestsMiniV3Products() {
        return new ReplyRestsMiniV3.Products();
    }

    public ReplyRestsMini.Products createReplyRestsMiniProducts() {
        return new ReplyRestsMini.Products();
    }

    public ConfirmRepealWB.Header createConfirmRepealWBHeader() {
        return new ConfirmRepealWB.Header();
    }

    public ReplyBarcode.Marks createReplyBarcodeMarks() {
        return new ReplyBarcode.Marks();
    }

    public QueryBarcode.Marks createQueryBarcodeMarks() {
        return new QueryBarcode.Marks();
    }

    public ActWriteOffShopTypeV2.Header createActWriteOffShopTypeV2Header() {
        return new ActWriteOffShopTypeV2.Header();
    }

    public ActWriteOffShopTypeV2.Content createActWriteOffShopTypeV2Content() {
        return new ActWriteOffShopTypeV2.Content();
    }

    public ActChargeOnShopTypeV2.Header createActChargeOnShopTypeV2Header() {
        return new ActChargeOnShopTypeV2.Header();
    }

    public ActChargeOnShopTypeV2.Content createActChargeOnShopTypeV2Content() {
        return new ActChargeOnShopTypeV2.Content();
    }

    public AsiiuTime.Sensor createAsiiuTimeSensor() {
        return new AsiiuTime.Sensor();
    }

    public AsiiuTime.Data createAsiiuTimeData() {
        return new AsiiuTime.Data();
    }

    public Asiiu.Sensor createAsiiuSensor() {
        return new Asiiu.Sensor();
    }

    public Asiiu.Data createAsiiuData() {
        return new Asiiu.Data();
    }

    public ReplyRestsShopV2.Products createReplyRestsShopV2Products() {
        return new ReplyRestsShopV2.Products();
    }

    /**
     * Ttnlist is nested in NoAnswerTTN; the top-level NoAnswerType is a different class.
     */
    public NoAnswerTTN.Ttnlist createNoAnswerTTNTtnlist() {
        return new NoAnswerTTN.Ttnlist();
    }

    public RepPIInformF1RegType.Header createRepPIInformF1RegTypeHeader() {
        return new RepPIInformF1RegType.Header();
    }

    public RepPIInformF1RegType.Content createRepPIInformF1RegTypeContent() {
        return new RepPIInformF1RegType.Content();
    }

    public TransferToShopType.Header createTransferToShopTypeHeader() {
        return new TransferToShopType.Header();
    }

    public TransferToShopType.Content createTransferToShopTypeContent() {
        return new TransferToShopType.Content();
    }

    public TransferFromShopType.Header createTransferFromShopTypeHeader() {
        return new TransferFromShopType.Header();
    }

    public TransferFromShopType.Content createTransferFromShopTypeContent() {
        return new TransferFromShopType.Content();
    }

    public ActWriteOffTypeV2.Header createActWriteOffTypeV2Header() {
        return new ActWriteOffTypeV2.Header();
    }

    public ActWriteOffTypeV2.Content createActWriteOffTypeV2Content() {
        return new ActWriteOffTypeV2.Content();
    }

    public WayBillInformF2RegType.Header createWayBillInformF2RegTypeHeader() {
        return new WayBillInformF2RegType.Header();
    }

    public WayBillInformF2RegType.Content createWayBillInformF2RegTypeContent() {
        return new WayBillInformF2RegType.Content();
    }

    public InformInvPositionType2.InformF2 createInformInvPositionType2InformF2() {
        return new InformInvPositionType2.InformF2();
    }

    public ActInventoryInformF2Reg.Header createActInventoryInformF2RegHeader() {
        return new ActInventoryInformF2Reg.Header();
    }

    public ActInventoryInformF2Reg.Content createActInventoryInformF2RegContent() {
        return new ActInventoryInformF2Reg.Content();
    }

    /**
     * ActChargeOnPositionType2.InformF1F2 is nested and is not the top-level InformF1F2 that
     * createInformF1F2 returns. ActChargeOnPositionType nests InformAB instead.
     */
    public ActChargeOnPositionType2.InformF1F2 createActChargeOnPositionType2InformF1F2() {
        return new ActChargeOnPositionType2.InformF1F2();
    }

    public ActChargeOnTypeV2.Header createActChargeOnTypeV2Header() {
        return new ActChargeOnTypeV2.Header();
    }

    public ActChargeOnTypeV2.Content createActChargeOnTypeV2Content() {
        return new ActChargeOnTypeV2.Content();
    }

    public WayBillActTypeV2.Header createWayBillActTypeV2Header() {
        return new WayBillActTypeV2.Header();
    }

    public WayBillActTypeV2.Content createWayBillActTypeV2Content() {
        return new WayBillActTypeV2.Content();
    }

    public WayBillTypeV2.Header createWayBillTypeV2Header() {
        return new WayBillTypeV2.Header();
    }

    public WayBillTypeV2.Content createWayBillTypeV2Content() {
        return new WayBillTypeV2.Content();
    }

    public ReplyHistForm2.HistoryF2 createReplyHistForm2HistoryF2() {
        return new ReplyHistForm2.HistoryF2();
    }

    public ReplyRestsV3.Products createReplyRestsV3Products() {
        return new ReplyRestsV3.Products();
    }

    public ReplyRestsV2.Products createReplyRestsV2Products() {
        return new ReplyRestsV2.Products();
    }

    public ReplyAPV3.Products createReplyAPV3Products() {
        return new ReplyAPV3.Products();
    }

    public ReplyAPV2.Products createReplyAPV2Products() {
        return new ReplyAPV2.Products();
    }

    public ReplyClientV2.Clients createReplyClientV2Clients() {
        return new ReplyClientV2.Clients();
    }

    public ReplySpiritV2.Products createReplySpiritV2Products() {
        return new ReplySpiritV2.Products();
    }

    public ReplySSPV2.Products createReplySSPV2Products() {
        return new ReplySSPV2.Products();
    }

    public ReplyHistFormB.HistoryB createReplyHistFormBHistoryB() {
        return new ReplyHistFormB.HistoryB();
    }

    public ReplyRests.Products createReplyRestsProducts() {
        return new ReplyRests.Products();
    }

    public ReplyAP.Products createReplyAPProducts() {
        return new ReplyAP.Products();
    }

    public ReplyClient.Clients createReplyClientClients() {
        return new ReplyClient.Clients();
    }

    public ReplySpirit.Products createReplySpiritProducts() {
        return new ReplySpirit.Products();
    }

    public ReplySSP.Products createReplySSPProducts() {
        return new ReplySSP.Products();
    }

    public RepImportedType.Header createRepImportedTypeHeader() {
        return new RepImportedType.Header();
    }

    public RepImportedType.Content createRepImportedTypeContent() {
        return new RepImportedType.Content();
    }

    /**
     * Range is the bottom level of the MarkInfoType2 chain. The MarkInfoType chain has its own
     * Range, created by createMarkInfoTypeRangesRange.
     */
    public MarkInfoType2.Ranges.Range createMarkInfoType2RangesRange() {
        return new MarkInfoType2.Ranges.Range();
    }

    /**
     * OrgInfoExV2.Addresslist and OrgInfoEx.Addresslist are separate types, one for each OrgInfoEx
     * variant.
     */
    public OrgInfoExV2.Addresslist createOrgInfoExV2Addresslist() {
        return new OrgInfoExV2.Addresslist();
    }

    public RepProducedType.Header createRepProducedTypeHeader() {
        return new RepProducedType.Header();
    }

    public RepProducedType.Content createRepProducedTypeContent() {
        return new RepProducedType.Content();
    }

    public RepProducedType.ContentResource createRepProducedTypeContentResource() {
        return new RepProducedType.ContentResource();
    }

    public ActWriteOffType.Header createActWriteOffTypeHeader() {
        return new ActWriteOffType.Header();
    }

    public ActWriteOffType.Content createActWriteOffTypeContent() {
        return new ActWriteOffType.Content();
    }

    public WayBillInformBRegType.Header createWayBillInformBRegTypeHeader() {
        return new WayBillInformBRegType.Header();
    }

    public WayBillInformBRegType.Content createWayBillInformBRegTypeContent() {
        return new WayBillInformBRegType.Content();
    }

    public QueryParameters.Parameters createQueryParametersParameters() {
        return new QueryParameters.Parameters();
    }

    public InformInvPositionType.InformB createInformInvPositionTypeInformB() {
        return new InformInvPositionType.InformB();
    }

    public ActInventoryInformBReg.Header createActInventoryInformBRegHeader() {
        return new ActInventoryInformBReg.Header();
    }

    public ActInventoryInformBReg.Content createActInventoryInformBRegContent() {
        return new ActInventoryInformBReg.Content();
    }

    public ActChargeOnType.Header createActChargeOnTypeHeader() {
        return new ActChargeOnType.Header();
    }

    public ActChargeOnType.Content createActChargeOnTypeContent() {
        return new ActChargeOnType.Content();
    }

    public ActChargeOnPositionType.InformAB createActChargeOnPositionTypeInformAB() {
        return new ActChargeOnPositionType.InformAB();
    }

    public ActInventoryPositionType.InformB createActInventoryPositionTypeInformB() {
        return new ActInventoryPositionType.InformB();
    }

    public ActInventoryType.Header createActInventoryTypeHeader() {
        return new ActInventoryType.Header();
    }

    public ActInventoryType.Content createActInventoryTypeContent() {
        return new ActInventoryType.Content();
    }

    /**
     * ConfirmTicketType gets only a nested Header in this factory; it has no Content method.
     */
    public ConfirmTicketType.Header createConfirmTicketTypeHeader() {
        return new ConfirmTicketType.Header();
    }

    public WayBillActType.Header createWayBillActTypeHeader() {
        return new WayBillActType.Header();
    }

    public WayBillActType.Content createWayBillActTypeContent() {
        return new WayBillActType.Content();
    }

    public WayBillType.Header createWayBillTypeHeader() {
        return new WayBillType.Header();
    }

    public WayBillType.Content createWayBillTypeContent() {
        return new WayBillType.Content();
    }

    public MarkInfoType.Ranges.Range createMarkInfoTypeRangesRange() {
        return new MarkInfoType.Ranges.Range();
    }

    /**
     * This is the last no-argument method. The methods that follow take a value and wrap it,
     * rather than constructing a bound class.
     */
    public OrgInfoEx.Addresslist createOrgInfoExAddresslist() {
        return new OrgInfoEx.Addresslist();
    }

    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/RequestAddFProducer", name = "TSNUM", scope = AddTSType.class)
    public JAXBElement<String> createAddTSTypeTSNUM(String value) {
        // The JAXBElement constructor accepts a null value. The resulting element reports isNil()
        // as true, and a marshaller writes it with xsi:nil. This is how a TSNUM element that is
        // present but empty of content is expressed.
        return new JAXBElement<String>(_AddTSTypeTSNUM_QNAME, String.class, AddTSType.class, value);
    }

    /**
     * Uses the same ClientRef_v2 TSNUM QName as createTSTypeTSNUM below; only the scope class
     * differs. JAXB keeps two declarations as a result, applying this one inside TSReplyType
     * content and the other inside TSType content.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "TSNUM", scope = TSReplyType.class)
    public JAXBElement<String> createTSReplyTypeTSNUM(String value) {
        return new JAXBElement<String>(_TSReplyTypeTSNUM_QNAME, String.class, TSReplyType.class, value);
    }

    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "TSNUM", scope = TSType.class)
    public JAXBElement<String> createTSTypeTSNUM(String value) {
        // The constant's name refers to TSReplyType, but here the TSType.class scope decides where
        // the element is used. The name of a shared constant says nothing about which scope it
        // serves.
        return new JAXBElement<String>(_TSReplyTypeTSNUM_QNAME, String.class, TSType.class, value);
    }

    /**
     * For example, createOrgInfoExINN("123") gives a JAXBElement named INN in the ClientRef
     * namespace, with String value 123 and scope OrgInfoEx. On that element, getDeclaredType()
     * returns String.class and getScope() returns OrgInfoEx.class.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "INN", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExINN(String value) {
        return new JAXBElement<String>(_OrgInfoExINN_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * RNN follows the same pattern as INN: a String value, the ClientRef namespace and an
     * OrgInfoEx scope.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "RNN", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExRNN(String value) {
        return new JAXBElement<String>(_OrgInfoExRNN_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * UNP is scoped to OrgInfoEx here. The OrgInfo version below reuses the same QName constant.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "UNP", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExUNP(String value) {
        return new JAXBElement<String>(_OrgInfoExUNP_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * This State lives in the ClientRef namespace. The OrgInfoExV2 State further down is in
     * ClientRef_v2, so the two are never confused.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "State", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExState(String value) {
        return new JAXBElement<String>(_OrgInfoExState_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * The OrgInfo declarations reuse the OrgInfoEx QName constants for INN, RNN and UNP, and pass
     * OrgInfo.class as the scope. That scope is what makes them separate declarations.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "INN", scope = OrgInfo.class)
    public JAXBElement<String> createOrgInfoINN(String value) {
        return new JAXBElement<String>(_OrgInfoExINN_QNAME, String.class, OrgInfo.class, value);
    }

    /**
     * RNN for OrgInfo shares the RNN constant with createOrgInfoExRNN.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "RNN", scope = OrgInfo.class)
    public JAXBElement<String> createOrgInfoRNN(String value) {
        return new JAXBElement<String>(_OrgInfoExRNN_QNAME, String.class, OrgInfo.class, value);
    }

    /**
     * UNP for OrgInfo shares the UNP constant with createOrgInfoExUNP.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef", name = "UNP", scope = OrgInfo.class)
    public JAXBElement<String> createOrgInfoUNP(String value) {
        return new JAXBElement<String>(_OrgInfoExUNP_QNAME, String.class, OrgInfo.class, value);
    }

    /**
     * Boxtype is both the value type and the scope, so a bl element sits inside a Boxtype and
     * holds another Boxtype. Nesting one box in another means creating the inner Boxtype, for
     * example with createBoxtype, wrapping it here, and attaching the wrapper to the outer object.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/CommonV3", name = "bl", scope = Boxtype.class)
    public JAXBElement<Boxtype> createBoxtypeBl(Boxtype value) {
        return new JAXBElement<Boxtype>(_BoxtypeBl_QNAME, Boxtype.class, Boxtype.class, value);
    }

    /**
     * boxnum carries a String inside a Boxtype. For example, createBoxtypeBoxnum("7") gives a
     * boxnum element in the CommonV3 namespace with value 7.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/CommonV3", name = "boxnum", scope = Boxtype.class)
    public JAXBElement<String> createBoxtypeBoxnum(String value) {
        return new JAXBElement<String>(_BoxtypeBoxnum_QNAME, String.class, Boxtype.class, value);
    }

    /**
     * State for OrgInfoExV2 is in the ClientRef_v2 namespace, so it is distinct from the ClientRef
     * State used by OrgInfoEx.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "State", scope = OrgInfoExV2.class)
    public JAXBElement<String> createOrgInfoExV2State(String value) {
        return new JAXBElement<String>(_OrgInfoExV2State_QNAME, String.class, OrgInfoExV2.class, value);
    }

    /**
     * The value is a Boolean object rather than a primitive boolean, so null is allowed and yields
     * a nil element. For example, createOrgInfoExV2IsLicense(Boolean.TRUE) gives an isLicense
     * element whose content is written as true.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "isLicense", scope = OrgInfoExV2.class)
    public JAXBElement<Boolean> createOrgInfoExV2IsLicense(Boolean value) {
        return new JAXBElement<Boolean>(_OrgInfoExV2IsLicense_QNAME, Boolean.class, OrgInfoExV2.class, value);
    }

    /**
     * VersionWB carries a String in the OrgInfoExV2 scope. Its QName and annotation must keep the
     * same capitalisation, because local names are compared case-sensitively.
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "VersionWB", scope = OrgInfoExV2.class)
    public JAXBElement<String> createOrgInfoExV2VersionWB(String value) {
        return new JAXBElement<String>(_OrgInfoExV2VersionWB_QNAME, String.class, OrgInfoExV2.class, value);
    }
}
