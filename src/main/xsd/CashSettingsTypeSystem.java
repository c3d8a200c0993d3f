/*
 * Rebuilds the XMLBeans type system for the cash settings schema in a fixed order. It parses
 * cash-settings.xsd and compiles it once with all output discarded. It then overwrites the handles
 * the compiler chose for three document and element types and three named types, wipes the old
 * schemaorg_apache_xmlbeans resource tree, and finally saves the binaries and generates the
 * interfaces through a second filer. Pinning must come before save, because save writes the handle
 * pool as it stands at that moment.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.Filer;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemCompiler;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;

/**
 * Пересборка системы типов XMLBeans 2.6 из cash-settings.xsd (запуск из корня проекта, см. комментарий в схеме).
 * Имя системы типов и имена (handles) типов, которые уже записаны в интерфейсах пакета ru.vallera.cash.settings,
 * не выводятся из схемы, поэтому задаются здесь.
 */
public class CashSettingsTypeSystem {
	/**
	 * Must equal the package name of TypeSystemHolder, because the saved .xsb files go under a
	 * resource path containing this name and are read back from there.
	 */
	private static final String NAME = "s0AEB1F00B77721C69FFF03A2ECFD083E";
	private static final String NS = "http://vallera.ru/cash/settings";
	private static final File XSD = new File("src/main/xsd/cash-settings.xsd");
	private static final File RESOURCES = new File("src/main/resources");
	private static final File SOURCES = new File("target/generated-sources/xmlbeans");

	public static void main(String[] args) throws Exception {
		// The error listener fills this list during both compilation and type generation; it is
		// printed on failure and again at the end, so warnings from a successful run are shown
		// too.
		List<Object> errors = new ArrayList<>();
		XmlOptions options = new XmlOptions().setErrorListener(errors);
		// Line numbers and the file name make schema errors point at cash-settings.xsd and the
		// offending line.
		XmlObject schema = SchemaDocument.Factory.parse(XSD, new XmlOptions().setLoadLineNumbers()
				.setDocumentSourceName(XSD.getName()));
		// с Filer компилятор задаёт типам Java-имена; этот первый вывод (с выведенными из схемы именами) не нужен
		Filer discard = new Filer() {
			@Override
			public OutputStream createBinaryFile(String name) {
				return OutputStream.nullOutputStream();
			}

			@Override
			public Writer createSourceFile(String name) {
				return Writer.nullWriter();
			}
		};
		SchemaTypeSystemImpl sts = SchemaTypeSystemCompiler.compile(NAME, null, new XmlObject[] {schema}, null,
				XmlBeans.getBuiltinTypeSystem(), discard, options);
		// The compiler returns null when the schema has errors; the collected messages are then
		// the only diagnostics, and the process exits with code 1.
		if (sts == null) {
			errors.forEach(System.err::println);
			System.exit(1);
		}
		pinDocument(sts, "cashSettings", "cashsettingscb63doctype", "cashsettings3c75elemtype");
		pinDocument(sts, "plugin", "plugin8986doctype", "plugin7c95elemtype");
		pinDocument(sts, "property", "property3964doctype", "propertye255elemtype");
		pin(sts, sts.findType(new QName(NS, "PluginType")), "plugintypebf5ctype");
		pin(sts, sts.findType(new QName(NS, "SettingsGroup")), "settingsgroupc71ftype");
		pin(sts, sts.findType(new QName(NS, "SettingsType")), "settingstypeaeactype");

		// Files are walked in reverse order so each file is deleted before its directory, because
		// File.delete removes only empty directories; otherwise resources of removed types would
		// survive the rebuild.
		File old = new File(RESOURCES, "schemaorg_apache_xmlbeans");
		if (old.exists()) {
			try (var files = Files.walk(old.toPath())) {
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		Filer filer = new Filer() {
			@Override
			public OutputStream createBinaryFile(String name) throws IOException {
				if (name.endsWith(".class")) {
					return OutputStream.nullOutputStream(); // TypeSystemHolder лежит исходником в src/main/java
				}
				return new FileOutputStream(create(new File(RESOURCES, name)));
			}

			@Override
			public Writer createSourceFile(String name) throws IOException {
				return new FileWriter(create(new File(SOURCES, name.replace('.', '/') + ".java")), StandardCharsets.UTF_8);
			}
		};
		sts.save(filer);
		SchemaTypeSystemCompiler.generateTypes(sts, filer, options);
		errors.forEach(System.err::println);
	}

	private static File create(File file) {
		file.getParentFile().mkdirs();
		return file;
	}

	/**
	 * The document type's single element property carries the element's own type, so one call pins
	 * both the document handle and the element handle.
	 */
	private static void pinDocument(SchemaTypeSystemImpl sts, String element, String docHandle, String elementHandle)
			throws ReflectiveOperationException {
		SchemaType document = sts.findDocumentType(new QName(NS, element));
		pin(sts, document, docHandle);
		pin(sts, document.getElementProperties()[0].getType(), elementHandle);
	}

	/** Записывает компоненту в пул имён системы типов под заданным именем. */
	@SuppressWarnings("unchecked")
	private static void pin(SchemaTypeSystemImpl sts, SchemaComponent component, String handle)
			throws ReflectiveOperationException {
		// The handle pool keeps two maps that must stay in step: handle to component reference,
		// and component to handle.
		Object pool = field(SchemaTypeSystemImpl.class, "_localHandles").get(sts);
		Map<String, Object> handlesToRefs = (Map<String, Object>) field(pool.getClass(), "_handlesToRefs").get(pool);
		Map<Object, String> componentsToHandles = (Map<Object, String>) field(pool.getClass(), "_componentsToHandles").get(pool);
		// If the component already had a handle, such as one chosen by the compiler, that name is
		// dropped from the forward map so it no longer resolves here; the pinned name is then
		// mapped both ways.
		String old = componentsToHandles.put(component, handle);
		if (old != null) {
			handlesToRefs.remove(old);
		}
		handlesToRefs.put(handle, component.getComponentRef());
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
