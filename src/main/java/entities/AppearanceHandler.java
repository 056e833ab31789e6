package entities;

import java.io.IOException;

/**
 * Base of annotation appearance handlers: writes the normal appearance stream of an annotation.
 */
public abstract class AppearanceHandler {

	private static final EntityRegistry APPEARANCE = EntityRegistry.getInstance("AP");
	private static final EntityRegistry NORMAL = EntityRegistry.getInstance("N");

	static int loopGuard;

	private final PdfAnnotation annotation;
	private final DocumentModel document;

	public AppearanceHandler(PdfAnnotation annotation) {
		this(annotation, null);
	}

	public AppearanceHandler(PdfAnnotation annotation, DocumentModel document) {
		this.annotation = annotation;
		this.document = document;
	}

	public abstract void renderAll();

	public abstract void renderBoxes();

	public abstract void beforeRender();

	public abstract void afterRender();

	public PdfAnnotation getAnnotation() {
		return annotation;
	}

	public DocumentModel getDocument() {
		return document;
	}

	/** Creates the normal appearance form of the annotation and returns its content stream. */
	public ContentStreamBase getContentStream() throws IOException {
		FormObject appearance = new FormObject(document);
		appearance.setBoundingBox(annotation.getRectangle());
		appearance.setResources(new ResourceSet());
		ObjectMap ap = new ObjectMap();
		ap.setItem(NORMAL, appearance);
		annotation.setItem(APPEARANCE, ap);
		return new AppearanceContentStream(appearance);
	}

	/** Sets the opacity on the stream when the annotation is not fully opaque. */
	protected void setOpacity(ContentStreamBase stream, float opacity) {
		if (opacity < 1)
			stream.setAlpha(opacity);
	}
}
