/*
 * Describes one fiscal printer's firmware and answers capability questions about it. A constructor
 * fixes the numeric id, either from the given int or from the major part of a version, while the
 * family type, build and flags are set afterwards through chainable setters. Most capability
 * checks combine the family type with a Version.ge comparison against a fixed version. TCP and
 * marked-goods support instead compare id with thresholds held in FirmwareType, and marked support
 * can be overridden explicitly. Until setType is called the type is UNKNOWN, so every
 * family-specific check returns false.
 */
package ru.vallera.pos.fiscalprinter.firmware;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.viki.lang.V;
import ru.cynelin.semver.Version;

public class FiscalPrinterFirmware {

	private static final Logger logger = LoggerFactory.getLogger(FiscalPrinterFirmware.class);

	// код проверки поддержки юр. лиц в прошивке
	private static final int SHTRIH_LEGAL_ENTITY_SUPPORT = 5190;

	public static final Version KASSA_F_MIN_VERSION = Version.of(570, 32);

	/**
	 * Compared against FirmwareType thresholds; fixed at construction and never changed by
	 * setVersion.
	 */
	private final int id;
	private FirmwareType type = FirmwareType.UNKNOWN;
	private Version version;
	private Version wiFiModuleVersion;
	private boolean needUpgrade;
	private boolean notSupported;
	private String build;
	/**
	 * Null means no explicit answer, so isMarkedSupported falls back to the type's id threshold.
	 */
	private Boolean markedSupported;
	/**
	 * Initialised from V.L with this key; callers may replace it through
	 * setMarkedUnsupportedDescription.
	 */
	private String markedUnsupportedDescription = V.L("Forbidden.MarkedGoodsUnsupported");
	private String printerBIOSVersion;

	/**
	 * The id is stored as given and also converted to a Version through Version.of.
	 */
	public FiscalPrinterFirmware(int id) {
		this.id = id;
		this.version = Version.of( id );
	}

	/**
	 * The id becomes the major part, e.g. version 665.4.0 gives id 665.
	 */
	public FiscalPrinterFirmware(Version version) {
		this.version = version;
		this.id = this.version.getMajor();
	}

	/**
	 * If Version.of rejects the string, it is split on dots and up to three parts are parsed, each
	 * non-numeric part becoming 0. For example "565.1.x" gives 565.1.0. Major stays 1 only when
	 * the split yields no parts, e.g. "...". A numeric part too large for int makes parseInt throw
	 * out of the constructor, since that call is outside the try.
	 */
	public FiscalPrinterFirmware(String version) {
		try {
			this.version = Version.of( version );
		} catch (Exception e) {
			logger.warn( e.getMessage() );
			String[] v = version.split("\\.");
			int major = 1, minor = 0, patch = 0;
			if ( v.length > 0 ) {
				major = StringUtils.isNumeric( v[0] ) ? Integer.parseInt( v[0] ) : 0;
			}
			if ( v.length > 1 ) {
				minor = StringUtils.isNumeric( v[1] ) ? Integer.parseInt( v[1] ) : 0;
			}
			if ( v.length > 2 ) {
				patch = StringUtils.isNumeric( v[2] ) ? Integer.parseInt( v[2] ) : 0;
			}
			this.version = Version.of( major, minor, patch );
		}

		// Both paths derive id from the final version's major part.
		this.id = this.version.getMajor();
	}

	public long getId() {
		return id;
	}

	public FirmwareType getType() {
		return type;
	}

	public FiscalPrinterFirmware setType(FirmwareType type) {
		this.type = type;
		return this;
	}

	public Version getVersion() {
		return version;
	}

	/**
	 * Only the version changes; id keeps its constructed value, so the id-based TCP and marked
	 * checks don't follow the new version.
	 */
	public FiscalPrinterFirmware setVersion(Version version) {
		this.version = version;
		return this;
	}

	public String getBuild() {
		return build;
	}

	public FiscalPrinterFirmware setBuild(String build) {
		this.build = build;
		return this;
	}

	/**
	 * Appends "+build." and the build to the version's string form only when a build is set.
	 */
	public String getVersionWithBuild() {
		return version + (build != null ? "+build." + build : "");
	}

	public boolean isNotSupported() {
		return notSupported;
	}

	public FiscalPrinterFirmware setNotSupported(boolean notSupported) {
		this.notSupported = notSupported;
		return this;
	}

	public boolean isNeedUpgrade() {
		return needUpgrade;
	}

	public FiscalPrinterFirmware setNeedUpgrade(boolean needUpgrade) {
		this.needUpgrade = needUpgrade;
		return this;
	}

	@Override
	public String toString() {
		// The printerBIOSVersion line appears only when that value is non-null.
		return "FiscalPrinterFirmware" +
				"{\n\t\tid=" + id +
				",\n\t\ttype=" + type +
				",\n\t\tversion=" + version +
				",\n\t\tbuild=" + build +
				",\n" + (printerBIOSVersion != null ? "\t\tprinterBIOSVersion=" + printerBIOSVersion + ",\n" : "") +
				"\t\tneedUpgrade=" + needUpgrade +
				",\n\t\tnotSupported=" + notSupported +
				",\n\t}";
	}

	/**
	 * FM15 or FM16 from 665.2, pirit2f from 570.0, or punix at any version; e.g. fm16 at 665.1 is
	 * false.
	 */
	public boolean isNewRegistration() {
		return ( isFM() && version.ge( Version.of( 665, 2 ) ) ) ||
				( isPirit() && version.ge( Version.of( 570, 0 ) ) ) || isKassaF();
	}

	public boolean isNewDocumentsFormat() {
		return isFM() || isPirit() || isKassaF();
	}

	public boolean canSplitPositions() {
		return type.canSplitPositions();
	}

	/**
	 * True for every type except UNKNOWN.
	 */
	public boolean isManyTaxModes() {
		return isKnown();
	}

	public boolean isMarkedSupported() {
		// An explicit setMarkedSupported value wins; otherwise the type threshold decides, e.g.
		// fm16 with id 665 is supported because 665 >= 665.
		return Optional.ofNullable( markedSupported ).orElse( type.isMarkedSupported( id ) );
	}

	public FiscalPrinterFirmware setMarkedSupported(boolean markedSupported) {
		this.markedSupported = markedSupported;
		return this;
	}

	public String getMarkedUnsupportedDescription() {
		return markedUnsupportedDescription;
	}

	public FiscalPrinterFirmware setMarkedUnsupportedDescription(String markedUnsupportedDescription) {
		this.markedUnsupportedDescription = markedUnsupportedDescription;
		return this;
	}

	public boolean isTcpSupported() {
		return type.isTcpSupported( id );
	}

	public boolean isLegalEntitySupported() {
		// For shtrih the patch part is compared with the threshold, not the major part.
		return isFM16() || isKassaF() || ( isShtrih() && version.getPatch() >= SHTRIH_LEGAL_ENTITY_SUPPORT );
	}

	public boolean ifPlainMarkedCodeSupport() {
		// FM16 from 665.3.0, pirit2f from 565.1.0, or punix at any version.
		return ( isFM16() && version.ge( Version.of( 665, 3, 0 ) ) ) || ( isPirit() && version.ge( Version.of( 565, 1, 0 ) ) || isKassaF() );
	}

	public boolean isDeferSupported() {
		return isFM16() && version.ge( Version.of( 665, 3, 4 ) );
	}

	public boolean isWiFiSupported() {
		return isFM16() && version.ge( Version.of( 665, 4, 0 ) );
	}

	public boolean isFM() {
		return isFM16() || isFM15();
	}

	public boolean isFM16() {
		return type == FirmwareType.fm16;
	}

	public boolean isFM15() {
		return type == FirmwareType.fm15;
	}

	public boolean isPirit() {
		return type == FirmwareType.pirit2f;
	}

	public boolean isShtrih() {
		return type == FirmwareType.shtrih;
	}

	public boolean isAtol() {
		return type == FirmwareType.atol;
	}

	public boolean isMercury() {
		return type == FirmwareType.mercury;
	}

	public boolean isKnown() {
		return type != FirmwareType.UNKNOWN;
	}

	public void setWiFiModuleVersion(Version version) {
		this.wiFiModuleVersion = version;
	}

	public Version getWiFiModuleVersion() {
		return wiFiModuleVersion;
	}

	/**
	 * Возвращает true, если поддерживается FFD 1.2
	 */
	public boolean ifFFD12Supported() {
		// FM16 is decided only by version 665.4.0, ignoring any explicit marked flag; other types
		// follow isMarkedSupported, including its override.
		if ( isFM16() ) {
			return version.ge( Version.of( 665, 4, 0 ) );
		}
		return isMarkedSupported();
	}

	public boolean isSetTimeOnOpenShiftSupported() {
		return isFM16() && version.ge( Version.of( 665, 4, 11 ) );
	}

	public boolean isDisablePrintKMResultSupported() {
		// FM16 from 665.4.11 or pirit2f from 565.1.11; the other families are excluded.
		return isFM16() && version.ge( Version.of( 665, 4, 11 ) ) ||
				(isPirit() && version.ge( Version.of( 565, 1, 11 ) ));
	}

	public boolean isExportCrpt2Supported() {
		return isShtrih() || isFM16();
	}

	public boolean isNarrowPaperSupported() {
		return isFM16() && version.ge( Version.of( 665, 4, 13 ) );
	}

	public boolean isExtraCompactDesignWithNarrowPaperSupported() {
		return isFM16() && version.ge( Version.of( 665, 4, 15 ) );
	}

	public String getPrinterBIOSVersion() {
		return printerBIOSVersion;
	}

	public void setPrinterBIOSVersion(String printerBIOSVersion) {
		this.printerBIOSVersion = printerBIOSVersion;
	}

	public boolean isFursIn1163() {
		// FM16 needs 665.4.21, while mercury, shtrih and punix qualify at any version.
		return (isFM16() && version.ge( Version.of( 665, 4, 21 ) )) || isMercury() || isShtrih() || isKassaF();
	}

	public boolean isNewAddModeCompatible() {
		return isFM16() && version.ge( Version.of( 665, 4, 24 ) );
	}

	public boolean isSimpleModeSale() {
		// True for FM16 from 665.4.20, pirit2f from 565.1.20, or for shtrih, atol and punix at any
		// version.
		return ((isFM16() && version.ge( Version.of( 665, 4, 20 ))) ||
				(isPirit() && version.ge( Version.of( 565, 1, 20 ))) || isShtrih() || isAtol()) || isKassaF();
	}

	/**
	 * Kassa F is identified by the punix type, which isPirit does not include.
	 */
	public boolean isKassaF() {
		return type == FirmwareType.punix;
	}

	public boolean isTransferMeasure() { 
		// Each family has its own threshold: FM16 665.4.6, pirit2f 565.1.6, punix 570.30.0.
		return (isFM16() && version.ge( Version.of( 665, 4, 6 ))) || (isPirit() && version.ge(Version.of( 565, 1, 6 ))) || (isKassaF() && version.ge(Version.of( 570, 30, 0 )));
	}

	public boolean isTransferPositionTotal() { 
		// FM16 from 665.4.24 or punix from 570.32.1; pirit2f is never included.
		return (isFM16() && version.ge( Version.of( 665, 4, 24 ))) || (isKassaF() && version.ge(Version.of( 570, 32, 1 )));
	}
}
