package ru.vallera.pos.egais.tools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public enum XMLValidator {
    INSTANCE;

    private javax.xml.validation.Validator validator;

    XMLValidator() {
        try {
            ClassLoader classLoader = getClass().getClassLoader();
            // The classpath*: prefix collects matching schemas from every classpath root,
            // including jars, not only from the first one found.
            Resource[] xsdFiles = new PathMatchingResourcePatternResolver(classLoader).getResources("classpath*:xsd_schemas/*.xsd");
            // This is thrown straight into the outer catch, so an empty schema folder is only
            // printed and leaves validator null.
            if (xsdFiles.length == 0)
                throw new Exception("Resource folder xsd_schemas is empty");

            SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            StreamSource[] xsdSchemas = new StreamSource[xsdFiles.length];
            for (int i = 0; i < xsdFiles.length; i++)
                xsdSchemas[i] = new StreamSource(xsdFiles[i].getURL().toExternalForm());
            // All the sources are compiled into one Schema, so a document may use elements
            // declared in any of the files.
            Schema schema = schemaFactory.newSchema(xsdSchemas);
            validator = schema.newValidator();
            // validated documents must not pull in external DTDs, entities or schemas
            try {
                validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
                validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
            } catch (Exception e) {
                // An empty property value allows no access protocols at all; if the implementation
                // rejects these properties, the error is printed and the validator is still used
                // without them.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // фикс на BOM
    public static void main(String[] args) {
        // Only files with the .xsd extension are read, and only those that begin with U+FEFF are
        // rewritten, each one named on standard output.
        final String BOM = "\uFEFF";
        Path path = Paths.get("D:", "SVNAll", "SetStart", "SetRetail10_Commons", "EgaisDataStruct", "src", "main", "resources", "xsd_schemas");
        for(File xsdFile : path.toFile().listFiles((dir, name) -> FilenameUtils.isExtension(name, "xsd"))){
            try{
                String xsd = FileUtils.readFileToString(xsdFile, StandardCharsets.UTF_8);
                if(xsd.startsWith(BOM)){
                    System.out.printf("Fix %s%n", xsdFile.getName());
                    // Writes the text back without its leading mark; files that do not start with
                    // it are left untouched.
                    FileUtils.writeStringToFile(xsdFile,xsd.substring(BOM.length()), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The string is encoded as UTF-8 bytes before parsing. Any exception, whether a schema
     * violation, malformed XML or a null validator, is printed and reported only as false, so
     * callers get no details about the error.
     */
    public boolean validate(String xml) {
        try {
            validator.validate(new StreamSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
