/*
 * Builds the appearance stream of a markup annotation as a wavy line under each quadrilateral of
 * its quad points. renderAll runs renderBoxes first, then the beforeRender and afterRender hooks,
 * which are empty here. renderBoxes widens the annotation rectangle so it holds the points plus
 * half the border width. Then, for each quad, it scales the content stream to the line height,
 * draws a form object, and fills that form with a tiling pattern whose tile is a zigzag stroke in
 * the annotation colour.
 */
package entities;

import java.awt.geom.AffineTransform;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AnnotationRenderer extends AppearanceHandler {

	public final static Log log = LogFactory.getLog(AnnotationRenderer.class);

	public AnnotationRenderer(PdfAnnotation annot) {
		super(annot);
	}

	public AnnotationRenderer(PdfAnnotation annot, DocumentModel pd) {
		super(annot, pd);
	}

	@Override
	public void renderAll() {
		renderBoxes();
		beforeRender();
		afterRender();
	}

	@Override
	public void renderBoxes() {

		final int guard = AppearanceHandler.loopGuard;

		// getAnnotation must return a MarkupAnnotation, or this cast throws.
		final MarkupAnnotation annot = (MarkupAnnotation) getAnnotation();
		final PdfRectangle rect = annot.getRectangle();
		float[] vPoints = annot.getQuadPoints();

		// When there are no quad points, or no colour components, nothing is drawn and the
		// rectangle is left unchanged.
		if (vPoints == null)
			return;

		BorderSpec bs = BorderSpec.fromAnnotation(annot, annot.getBorderStyle());
		ColorValue c = annot.getColor();
		if (c == null || c.getComponents().length == 0)
			return;

		// A zero border width falls back to 1.5, so the rectangle still gets padding.
		if (Float.compare(bs.width, 0) == 0)
			bs.width = 1.5f;

		int j = 0;
		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		// Values are read as (x, y) pairs, and an odd trailing value is ignored.
		while (j < vPoints.length / 2) {
			float x = vPoints[j * 2];
			float y = vPoints[j * 2 + 1];

			minX = Math.min(minX, x);
			minY = Math.min(minY, y);
			maxX = Math.max(maxX, x);
			maxY = Math.max(maxY, y);
			j++;
			if (guard != 0)
				break;
		}

		// The rectangle only grows, because each edge takes the wider of the padded point bound
		// and its current value. With width 1.5 and points spanning x 10 to 70, the x range
		// becomes at least 9.25 to 70.75.
		rect.setLowerLeftX(Math.min(minX - bs.width / 2, rect.getLowerLeftX()));
		rect.setLowerLeftY(Math.min(minY - bs.width / 2, rect.getLowerLeftY()));
		rect.setUpperRightX(Math.max(maxX + bs.width / 2, rect.getUpperRightX()));
		rect.setUpperRightY(Math.max(maxY + bs.width / 2, rect.getUpperRightY()));

		annot.setRectangle(rect);

		ContentStreamBase g = null;
		try {
			g = getContentStream();
			setOpacity(g, annot.getConstantOpacity());
			((AppearanceContentStream) g).setStrokingColor(c);

			int quad = 0;
			float lineHeight;
			float scale;
			// Each quad takes 8 floats. The loop returns once every full quad is drawn, and the
			// finally block then closes g.
			do {
				if (!(quad < vPoints.length / 8))
					return;

				// Line height is the y of the first point minus the y of the third point. Example:
				// a quad 60 wide and 12 high gives an x scale of 12/40 = 0.3 and a y scale of
				// 0.3/1.8 ≈ 0.167, with the origin moved to the third point. The form is then
				// 60/12*40 = 200 units wide, which is 60 on the page, and a 13-unit tile row is
				// about 2.2 units tall.
				lineHeight = vPoints[quad * 8 + 1] - vPoints[quad * 8 + 5];
				scale = 40;

				((AppearanceContentStream) g).transform(new TransformMatrix(lineHeight / scale, 0, 0, lineHeight / scale / 1.8f, vPoints[quad * 8 + 4],
						vPoints[quad * 8 + 5]));

				FormObject fgTransformXObj = new FormObject(getDocument());
				// The box reaches half a unit past the drawn area on each side, and the form
				// matrix shifts its content by the same half unit.
				fgTransformXObj.setBoundingBox(new PdfRectangle(-0.5f, -0.5f, (vPoints[quad * 8 + 2] - vPoints[quad * 8]) / lineHeight * scale + 0.5f, 13));
				fgTransformXObj.setResources(new ResourceSet());
				fgTransformXObj.setMatrix(AffineTransform.getTranslateInstance(0.5, 0.5));
				((AppearanceContentStream) g).drawForm(fgTransformXObj);

				FormContentStream cgs = null;
				try {
					cgs = new FormContentStream(fgTransformXObj);

					TilingPattern cpaXObj = new TilingPattern();
					// The tile box is 10 by 12, stepped 10 across and 13 up. Paint type 2 makes
					// the pattern uncoloured, so its colour is supplied when it is used as a fill.
					// Tiling type 3 is the PDF value for faster tiling.
					cpaXObj.setBoundingBox(new PdfRectangle(0, 0, 10, 12));
					cpaXObj.setXStep(10);
					cpaXObj.setYStep(13);
					cpaXObj.setTilingType(3);
					cpaXObj.setPaintType(2);

					// one zigzag tile of the pattern
					PatternContentStream pcgs = null;
					try {
						pcgs = new PatternContentStream(cpaXObj);
						pcgs.setLineCap(1);
						pcgs.setLineJoin(1);
						pcgs.setLineWidth(1.0f);
						pcgs.setMiterLimit(10);
						// Each tile holds one peak, up from (0,1) to (5,11) and back down to
						// (10,1), so adjacent tiles join into a continuous zigzag.
						pcgs.moveTo(0, 1);
						pcgs.lineTo(5, 11);
						pcgs.lineTo(10, 1);
						pcgs.stroke();
					} finally {
						IoUtils.closeQuietly(pcgs);
					}

					// Adding the pattern to the form's resources gives the entry that the fill
					// colour below refers to.
					EntityRegistry pcp = fgTransformXObj.getResources().add(cpaXObj);

					// RGB is the underlying space, so c's components colour the uncoloured tile.
					PatternColorSpace cpaResources = new PatternColorSpace(null, RgbColorSpace.INSTANCE);
					cgs.setFillColor(new ColorValue(c.getComponents(), pcp, cpaResources));

					// One rectangle 12 units tall and the full form width holds a single row of
					// tiles.
					cgs.addRect(0, 0, (vPoints[quad * 8 + 2] - vPoints[quad * 8]) / lineHeight * scale, 12);
					cgs.fill();
				} finally {
					IoUtils.closeQuietly(cgs);
				}

				quad++;
				if (guard != 0)
					break;
			} while (true);
		} catch (IOException e) {
			// The IOException is logged and not rethrown, so the rectangle change made above stays
			// in place.
			log.error(e);
		} finally {
			IoUtils.closeQuietly(g);
		}
	}

	@Override
	public void beforeRender() {
	}

	@Override
	public void afterRender() {
	}
}
