/*
 * Renders every page of a PDF held in a byte array with PDFBox and stacks the page images top to
 * bottom into one BufferedImage. pdfToPng loads and renders the pages, then passes the list to
 * mergeImages, which sizes, fills and draws the combined canvas. An optional progress consumer
 * receives percentages from both stages. Any failure, including empty input, is logged and yields
 * a 1×1 image instead of an exception.
 */
package ru.cynelin.utils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.time.StopTimer;

public class PDFUtils {

	private static final Logger log = LoggerFactory.getLogger(PDFUtils.class);

	/**
	 * Convert PDF in byte array to single PNG pictures
	 *
	 * @param preferWidth in pixels
	 */
	public static BufferedImage pdfToPng(byte[] data, float preferWidth, Consumer<Double> progress) {

		try {

			// Thrown only to reach the catch below, so null or empty data ends up as the 1×1
			// placeholder image.
			if (data == null || data.length == 0)
				throw new IllegalArgumentException("data must not be empty");

			List<BufferedImage> images = new ArrayList<>();
			log.debug("Try to load PDF bytes");
			StopTimer timer = new StopTimer();
			PDDocument pdf = PDDocument.load(data);
			PDFRenderer renderer = new PDFRenderer(pdf);
			int count = pdf.getNumberOfPages();
			log.debug("PDF has loaded in {}. Pages count is {}. Try to rendering images", timer.getElapsedTimeAsStringAndRestart(), count);

			// The scale comes from the first page's crop box and is applied to every page, and it
			// only enlarges. Example: a 595-point-wide page with preferWidth 1190 gives factor
			// 2.0, while preferWidth 400 keeps 1.0.
			float factor = 1.0f;
			float pageWidth = pdf.getPage(0).getCropBox().getWidth();
			if (pageWidth < preferWidth)
				factor = preferWidth / pageWidth;

			for (int i = 0; i < count; i++) {
				images.add(renderer.renderImage(i, factor));
				// Reports i/count after page i renders, so 4 pages yield 0, 25, 50 and 75, with
				// 100 sent after the loop.
				if (progress != null)
					progress.accept((double) i / (double) count * 100.0);
			}
			pdf.close();
			if (progress != null)
				progress.accept(100.0);

			log.debug("{} pages has rendered in {}", count, timer.getElapsedTimeAsString());
			return mergeImages(images, progress);
		} catch (Exception e) {
			log.warn("Can't convert PDF to PNG image. Exception is {}", e.getMessage());
			return mergeImages(Collections.emptyList(), null);
		}
	}

	private static BufferedImage mergeImages(List<BufferedImage> images, Consumer<Double> progress) {
		log.debug("Try to merge {} images to one", images.size());

		if (images.isEmpty()) {
			log.debug("Images is empty. Return empty Image");
			return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
		}
		StopTimer timer = new StopTimer();
		// Every image adds its height plus the 5-pixel gap, including the last one, and the width
		// is the widest page. Example: 800×1000 and 600×1000 pages give an 800×2010 canvas.
		int gap = 5;
		int w = 0;
		int h = 0;
		for (BufferedImage img : images) {
			w = Math.max(w, img.getWidth());
			h += img.getHeight() + gap;
		}

		BufferedImage result = new BufferedImage(w, h, images.get(0).getType());
		Graphics graphics = result.getGraphics();
		// The light gray fill shows through the gaps and to the right of pages narrower than the
		// canvas.
		graphics.setColor(Color.LIGHT_GRAY);
		graphics.fillRect(0, 0, result.getWidth(), result.getHeight());
		int y = 0;
		double i = 0;
		double count = images.size();
		for (BufferedImage img : images) {
			graphics.drawImage(img, 0, y, null);
			y += img.getHeight() + gap;
			// Merge progress starts again from 0 on the same consumer, once per drawn image.
			if (progress != null)
				progress.accept((i / count) * 100.0);
			i += 1;
		}
		log.debug("Merge images complete in {}. Result image size is {}×{}", timer.getElapsedTimeAsString(), result.getWidth(), result.getHeight());
		return result;
	}

}
