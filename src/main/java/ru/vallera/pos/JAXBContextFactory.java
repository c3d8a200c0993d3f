/*
 * Caches JAXB contexts by package name and by class, and uses them to turn objects into XML
 * strings and XML strings or files back into objects. It also reindents XML text. marshal and both
 * unmarshal methods get their context through the class-keyed cache, so each class's context is
 * built once and then reused. The package-keyed cache is filled only by direct calls to
 * getContext(String).
 */
package ru.vallera.pos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;

public final class JAXBContextFactory {

    /**
     * Contexts keyed by package name, filled only by getContext(String).
     */
    private static final Map<String, JAXBContext> PACKAGE_CONTEXTS = new ConcurrentHashMap<>();
    
    /**
     * Contexts keyed by class, filled by getContext(Class) and so by marshal and both unmarshal
     * methods.
     */
    private static final Map<Class<?>, JAXBContext> CLASS_CONTEXTS = new ConcurrentHashMap<>();

	public static JAXBContext getContext(String packageName) throws JAXBException {
		JAXBContext ctx =  PACKAGE_CONTEXTS.get(packageName);
		if(ctx == null) {
			// On a miss the thread takes the class-wide lock and looks again, so two threads that
			// miss together build only one context; hits skip the lock. Both caches share this
			// lock.
			synchronized(JAXBContextFactory.class) {
				ctx =  PACKAGE_CONTEXTS.get(packageName);
				if(ctx == null) {
					// A JAXBException from newInstance propagates and nothing is cached, so the
					// next call tries again.
					ctx = JAXBContext.newInstance(packageName);
					PACKAGE_CONTEXTS.put(packageName, ctx);
				}
			}
		}
		return ctx;
	}
	
	public static JAXBContext getContext(Class<?> cl) throws JAXBException {
		JAXBContext ctx =  CLASS_CONTEXTS.get(cl);
		if(ctx == null) {
			synchronized(JAXBContextFactory.class) {
				ctx =  CLASS_CONTEXTS.get(cl);
				if(ctx == null) {
					ctx = JAXBContext.newInstance(cl);
					CLASS_CONTEXTS.put(cl, ctx);
				}
			}
		}
		return ctx;
	}
	
	public static <T> String marshal(Class<T> clazz, T object) throws JAXBException {
		JAXBContext jaxbContext = getContext(clazz);
		Marshaller marshaller = jaxbContext.createMarshaller();
		// Indents the output across several lines instead of writing it on one line.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			marshaller.marshal(object, out);
			// Decodes the bytes as UTF-8, which is the marshaller's default encoding; an
			// IOException from this call or from closing the stream yields null instead of an
			// exception.
			return out.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T unmarshal(Class<T> clazz, String xml) throws JAXBException {
		JAXBContext jaxbContext = getContext(clazz);
		Unmarshaller unmarsh = jaxbContext.createUnmarshaller();
		Reader reader = new StringReader(xml);
		Object object = unmarsh.unmarshal(reader);
		// A root element that has no @XmlRootElement comes back wrapped in a JAXBElement, so its
		// value is unwrapped. The cast to T is unchecked, and a wrong type only fails where the
		// caller uses the result.
		if(object instanceof JAXBElement) {
			return (T) ((JAXBElement<?>)object).getValue();
		} else {
			return (T) object;
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T unmarshal(Class<T> clazz, File xml) throws JAXBException, FileNotFoundException {
		JAXBContext jaxbContext = getContext(clazz);
		Unmarshaller unmarsh = jaxbContext.createUnmarshaller();
		Object object;
		FileInputStream in = new FileInputStream(xml);
		try {
			object = unmarsh.unmarshal(in);
		} finally {
			// Closing in finally releases the file even when unmarshal throws; a
			// FileNotFoundException is thrown earlier, when the stream is opened.
			IOUtils.closeQuietly(in);
		}
		if(object instanceof JAXBElement) {
			return (T) ((JAXBElement<?>)object).getValue();
		} else {
			return (T) object;
		}
	}
	
	public static String prettyFormat(String input) {
		try {
			Source xmlInput = new StreamSource(new StringReader(input));
			StringWriter stringWriter = new StringWriter();
			StreamResult xmlOutput = new StreamResult(stringWriter);
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			// запрещаем загрузку внешних DTD и таблиц стилей
			transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
			// Sets an indent of 4 spaces on the factory; a factory that rejects this attribute
			// throws IllegalArgumentException, which is rethrown below.
			transformerFactory.setAttribute("indent-number", 4);
			Transformer transformer = transformerFactory.newTransformer(); 
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(xmlInput, xmlOutput);
			return xmlOutput.getWriter().toString();
		} catch(Exception e) {
			// Any failure, including malformed input XML, is rethrown as an unchecked exception,
			// so callers need no checked handling.
			throw new RuntimeException(e);
		}
	}	
}
