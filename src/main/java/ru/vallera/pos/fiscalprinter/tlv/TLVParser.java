/*
 * Decodes a little-endian byte stream of tag-length-value records into a map of FNTag keys to
 * decoded values. parse resets the shared field values and hands it to readBuffer, which walks
 * records in order and turns tags that FNTag marks complex into nested maps filled by recursion.
 * The returned map is that same field, so the next parse call clears it.
 */
package ru.vallera.pos.fiscalprinter.tlv;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Paths;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.CashException;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.pos.utils.NotUniqueKeyMap;

public class TLVParser {

	private static final Logger log = LoggerFactory.getLogger(TLVParser.class);

	private final NotUniqueKeyMap<FNTag,Object> values = new NotUniqueKeyMap<>();

	public TLVParser() {
	}

	/**
	 * A null parentTag means top level; tabCount only indents the debug output.
	 */
	private void readBuffer(ByteBuffer buffer, NotUniqueKeyMap<FNTag,Object> parentTag, int tabCount) {
		while(buffer.remaining() > 0) {
			// Tag and length are each read as signed 16-bit values in the buffer's little-endian
			// order.
			int tag = buffer.getShort();
			if (buffer.remaining() < 1) {
				throw new CashException(String.format("Wrong buffer remaining: %d. Must be more then 0", buffer.remaining()));
			}
			int len = buffer.getShort();
			byte[] data = new byte[len];
			if (buffer.remaining() < len) {
				throw new CashException(String.format("Wrong buffer remaining: %d. Must be more then %d", buffer.remaining(), len - 1));
			}
			// Data is consumed before the tag is resolved, so skipping an unknown tag still leaves
			// the buffer at the next record.
			buffer.get(data, 0, len);
			FNTag fnTag;
			try {
				fnTag = FNTag.ofTag(tag);
			} catch(Exception e) {
				log.warn("Can't parse tag {} cause got an exception «{}». Will skip", tag, e.getMessage());
				continue;
			}
			Object value = fnTag.getValue(data);
			if (fnTag.isComplex()) {
				NotUniqueKeyMap<FNTag,Object> list = new NotUniqueKeyMap<>();
				(parentTag != null ? parentTag : values).put(fnTag, list);
				String format = StringUtils.repeat("\t", tabCount) + "[{}] {} (len: {})";
				log.debug(format, tag, fnTag.getDescription(), len);
				// ByteBuffer.wrap defaults to big-endian, so the nested buffer must be set to
				// little-endian again.
				readBuffer(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), list, 1);
			} else {
				if (parentTag != null) {
					parentTag.put(fnTag, value);
				} else {
					values.put(fnTag, value);
				}
				String format = StringUtils.repeat("\t", tabCount) + "[{}] {}: {} (len: {})";
				log.debug(format, tag, fnTag.getDescription(), value, len);
			}
		}
	}

	public NotUniqueKeyMap<FNTag,Object> parse(byte[] bytes) {
		values.clear();
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		readBuffer(buffer, null, 0);
		return values;
	}

	/**
	 * Loads EDO settings, parses a binary file from local disk and prints the whole map and the
	 * TAG_1059 entry.
	 */
	public static void main(String[] args) throws Exception {
		SettingsManager.getSettings(EdoSettings.class).load();
		byte[] arr = FileUtils.readFileToByteArray(Paths.get("D:", "0", "pirit_42.bin").toFile());
		NotUniqueKeyMap<FNTag,Object> keylessMap = new TLVParser().parse(arr);
		System.out.println(keylessMap);
		System.out.println((String)keylessMap.getOnce(FNTag.TAG_1059, null));
	}

}
