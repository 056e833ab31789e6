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

		final int i = AppearanceHandler.loopGuard;

		final MarkupAnnotation annot = (MarkupAnnotation) getAnnotation();
		final PdfRectangle rect = annot.getRectangle();
		float[] vPoints = annot.getQuadPoints();

		if (vPoints == null)
			return;

		BorderSpec bs = BorderSpec.fromAnnotation(annot, annot.getBorderStyle());
		ColorValue c = annot.getColor();
		if (c == null || c.getComponents().length == 0)
			return;

		if (Float.compare(bs.width, 0) == 0)
			bs.width = 1.5f;

		int j = 0;
		float x0 = Float.MAX_VALUE;
		float x1 = Float.MAX_VALUE;
		float y0 = -Float.MAX_VALUE;
		float y1 = -Float.MAX_VALUE;

		while (j < vPoints.length / 2) {
			float x = vPoints[j * 2];
			float y = vPoints[j * 2 + 1];

			x0 = Math.min(x0, x);
			x1 = Math.min(x1, y);
			y0 = Math.max(y0, x);
			y1 = Math.max(y1, y);
			j++;
			if (i != 0)
				break;
		}

		rect.setLowerLeftX(Math.min(x0 - bs.width / 2, rect.getLowerLeftX()));
		rect.setLowerLeftY(Math.min(x1 - bs.width / 2, rect.getLowerLeftY()));
		rect.setUpperRightX(Math.max(y0 + bs.width / 2, rect.getUpperRightX()));
		rect.setUpperRightY(Math.max(y1 + bs.width / 2, rect.getUpperRightY()));

		annot.setRectangle(rect);

		ContentStreamBase g = null;
		try {
			g = getContentStream();
			setOpacity(g, annot.getConstantOpacity());
			((AppearanceContentStream) g).setStrokingColor(c);

			int nedsEnoughPower = 0;
			float g_width;
			float textness;
			do {
				if (!(nedsEnoughPower < vPoints.length / 8))
					return;

				g_width = vPoints[nedsEnoughPower * 8 + 1] - vPoints[nedsEnoughPower * 8 + 5];
				textness = 40;

				((AppearanceContentStream) g).transform(new TransformMatrix(g_width / textness, 0, 0, g_width / textness / 1.8f, vPoints[nedsEnoughPower * 8 + 4],
						vPoints[nedsEnoughPower * 8 + 5]));

				FormObject fgTransformXObj = new FormObject(getDocument());
				fgTransformXObj.setBoundingBox(new PdfRectangle(-0.5f, -0.5f, (vPoints[nedsEnoughPower * 8 + 2] - vPoints[nedsEnoughPower * 8]) / g_width * textness + 0.5f, 13));
				fgTransformXObj.setResources(new ResourceSet());
				fgTransformXObj.setMatrix(AffineTransform.getTranslateInstance(0.5, 0.5));
				((AppearanceContentStream) g).drawForm(fgTransformXObj);

				FormContentStream cgs = null;
				try {
					cgs = new FormContentStream(fgTransformXObj);

					TilingPattern cpaXObj = new TilingPattern();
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
						pcgs.moveTo(0, 1);
						pcgs.lineTo(5, 11);
						pcgs.lineTo(10, 1);
						pcgs.stroke();
					} finally {
						IoUtils.closeQuietly(pcgs);
					}

					EntityRegistry pcp = fgTransformXObj.getResources().add(cpaXObj);

					PatternColorSpace cpaResources = new PatternColorSpace(null, RgbColorSpace.INSTANCE);
					cgs.setFillColor(new ColorValue(c.getComponents(), pcp, cpaResources));

					cgs.addRect(0, 0, (vPoints[nedsEnoughPower * 8 + 2] - vPoints[nedsEnoughPower * 8]) / g_width * textness, 12);
					cgs.fill();
				} finally {
					IoUtils.closeQuietly(cgs);
				}

				nedsEnoughPower++;
				if (i != 0)
					break;
			} while (true);
		} catch (IOException e) {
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
