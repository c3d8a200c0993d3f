/*
 * Builds a per-shift goods report as a printable service document. The constructor sizes lines
 * from the fiscal printer's row widths and adds a centred header. Each addRecords call then
 * appends one cashier block of numbered goods lines with right-aligned amounts. The empty flag
 * records whether any goods line was added, so callers can check isEmpty before printing.
 */
package ru.vallera.pos.check;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.FiscalPrinter;
import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.fiscalprinter.datastruct.documents.SimpleServiceDocument;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Text;
import ru.vallera.pos.fiscalprinter.datastruct.documents.TextSize;
import ru.vallera.utils.CSStringUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;

public class GoodsReport extends SimpleServiceDocument {

    /**
     * Row widths in characters for the normal and small fonts; both fall back to 40 when no
     * printer bean is available.
     */
    private final int normalWidth;
    private final int smallWidth;
    private boolean empty = true;

    public GoodsReport(long shiftNum) {
        // максимальная ширина строки в символах
        FiscalPrinter fp = VikiBundleManager.getBean(FiscalPrinter.class);
        normalWidth = fp != null ? fp.getMaxCharRow(Font.NORMAL) : 40;
        smallWidth = fp != null ? fp.getMaxCharRow(Font.SMALL) : 40;
        // Заголовок
        addText(new Text(StringUtils.center("ПОТОВАРНЫЙ ОТЧЕТ ЗА СМЕНУ № " + shiftNum, normalWidth)));
    }

    public void addRecords(GoodsReportCashier data) {
        addText("");
        // Amounts take the rightmost 10 columns and one space separates them from the name. With
        // smallWidth 40 the name area is 40 - 10 - 1 = 29 columns, and wrapping uses 29 - 3 = 26
        // for positions 1 to 99.
        int amountWidth = 10;
        // Numbering restarts at 1 for every cashier block.
        int numerator = 1;
        if (StringUtils.isNotBlank(data.getName())) {
            addText(new Text(StringUtils.rightPad(data.getName(), normalWidth)));
            addText("");
        }
        for (GoodsReportCashierData record : data.getRecords()) {
            // порядковый номер позиции
            String prefix = StringUtils.leftPad(String.valueOf(numerator++), 2) + " ";
            // максимальная ширина наименования товара
            int nameLen = smallWidth - amountWidth - 1;
            // разбить наименование на строки
            List<String> nameLines = CSStringUtils.wordWrap(record.getGoodsName(), nameLen - prefix.length(), CSStringUtils.TextAlign.LEFT);
            for (int i = 0; i < nameLines.size(); i++) {
                String nameLine = nameLines.get(i);
                String name, amount;
                if (i == 0) {
                    // в 1-й строке печатать номер позиции
                    name = StringUtils.left(StringUtils.rightPad(prefix + nameLine + " ", nameLen), nameLen);
                    // Right-aligns the amount in 10 columns; a longer string keeps only its last
                    // 10 characters.
                    amount = StringUtils.right(StringUtils.leftPad(record.getAmountString(), amountWidth, ' '), amountWidth);
                }
                else {
                    // далее - отступ и продолжение наименования
                    name = "   " + nameLine;
                    amount = "";
                }
                addText(new Text(name + " " + amount, TextSize.SMALL));
            }
            // Only goods records clear the flag; the header and cashier name lines leave it true.
            empty = false;
        }
        addText("");
    }

    public boolean isEmpty() {
        return empty;
    }
}
