/*
 * Static helpers shared by the document mappers. One builds the program version string written
 * into files. The others convert person names from account data, warrants or signer blocks into
 * the full-name types of the different document schemas. Each converter creates a new object and
 * copies the last, first and middle name field by field, so the argument must be non-null.
 */
package ru.cynelin.edo.mappers;

import ru.cynelin.edo.documents.FioType;
import ru.cynelin.edo.documents.contacts.account_info.PersonNameType;
import ru.cynelin.edo.documents.contacts.warrant.Доверенность;
import ru.cynelin.edo.documents.service.nschfdoppok.v501.DocumentExchangeFile;
import ru.cynelin.start.StartProductInfo;

public class MapperCommons {

    /**
     * Builds the label from the comparable form of the version reported by `StartProductInfo`.
     * When that call throws `IllegalStateException`, a fixed string is returned instead, so
     * building a file does not fail over the version.
     */
    public static String getVersion() {
        try {
            return "VIKI Касса " + StartProductInfo.getInstance().getVersion().toComparableString();
        } catch (IllegalStateException e) {
            return "VIKI Касса 10.43.0";
        }
    }

    /**
     * Produces the name type used by the 5.01 file builder for legal entity and entrepreneur
     * signatories.
     */
    public static FioType getFioFromNameType(PersonNameType nameType) {
        FioType fio = new FioType();
        fio.setФамилия(nameType.getLastName());
        fio.setИмя(nameType.getFirstName());
        fio.setОтчество(nameType.getMiddleName());
        return fio;
    }

    public static ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName getFioFromNameType503(PersonNameType nameType) {
        ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName fio = new ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName();
        fio.setФамилия(nameType.getLastName());
        fio.setИмя(nameType.getFirstName());
        fio.setОтчество(nameType.getMiddleName());
        return fio;
    }

    /**
     * Checks the entrepreneur, the individual and then the legal entity, and copies the name from
     * the first one present. If none is present, the result has all three name fields null.
     */
    public static ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName getFioFromNameType503(DocumentExchangeFile.PackageInfo.Signer signerInfo) {
        ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName fio = new ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName();
        if (signerInfo.getИП() != null) {
            fio.setИмя(signerInfo.getИП().getФИО().getИмя());
            fio.setОтчество(signerInfo.getИП().getФИО().getОтчество());
            fio.setФамилия(signerInfo.getИП().getФИО().getФамилия());
        } else if (signerInfo.getФЛ() != null) {
            fio.setИмя(signerInfo.getФЛ().getФИО().getИмя());
            fio.setОтчество(signerInfo.getФЛ().getФИО().getОтчество());
            fio.setФамилия(signerInfo.getФЛ().getФИО().getФамилия());
        } else if (signerInfo.getЮЛ() != null) {
            fio.setИмя(signerInfo.getЮЛ().getФИО().getИмя());
            fio.setОтчество(signerInfo.getЮЛ().getФИО().getОтчество());
            fio.setФамилия(signerInfo.getЮЛ().getФИО().getФамилия());
        }
        return fio;
    }

    /**
     * Copies a warrant's name into the v503 name type, matching `getFioFromWarrant` for the older
     * type.
     */
    public static ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName getFioFromWarrant503(Доверенность.ФИОТип fioType) {
        ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName fio = new ru.cynelin.edo.documents.service.nschfdoppok.v503.FullName();
        fio.setИмя(fioType.getИмя());
        fio.setОтчество(fioType.getОтчество());
        fio.setФамилия(fioType.getФамилия());
        return fio;
    }

    /**
     * Maps onto the name type of the v103 `uvutoch` schema; the body is the same as the other
     * account-name converters.
     */
    public static ru.cynelin.edo.documents.service.v103.uvutoch.ФИОТип getFioFromNameType103(PersonNameType nameType) {
        ru.cynelin.edo.documents.service.v103.uvutoch.ФИОТип fio = new ru.cynelin.edo.documents.service.v103.uvutoch.ФИОТип();
        fio.setФамилия(nameType.getLastName());
        fio.setИмя(nameType.getFirstName());
        fio.setОтчество(nameType.getMiddleName());
        return fio;
    }

    /**
     * Maps onto the name type of the v103 `izvpol` schema, which is a different class from the
     * `uvutoch` one, hence a separate method.
     */
    public static ru.cynelin.edo.documents.service.v103.izvpol.FullNameType getFioFromNameType103_IzvPol(PersonNameType nameType) {
        ru.cynelin.edo.documents.service.v103.izvpol.FullNameType fio = new ru.cynelin.edo.documents.service.v103.izvpol.FullNameType();
        fio.setФамилия(nameType.getLastName());
        fio.setИмя(nameType.getFirstName());
        fio.setОтчество(nameType.getMiddleName());
        return fio;
    }

    /**
     * Used when the signatory comes from a warrant rather than from the account's employee data.
     */
    public static FioType getFioFromWarrant(Доверенность.ФИОТип fioType) {
        FioType fio = new FioType();
        fio.setФамилия(fioType.getФамилия());
        fio.setИмя(fioType.getИмя());
        fio.setОтчество(fioType.getОтчество());
        return fio;
    }

}
