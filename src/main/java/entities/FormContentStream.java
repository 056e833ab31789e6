/*
 * Writes fill-colour and filled-rectangle operators for a form XObject; closing the stream stores
 * the text as the form's content.
 */
package entities;

/**
 * The content stream of a form XObject.
 */
public class FormContentStream extends ContentStreamBase {

	public FormContentStream(FormObject form) {
		super(form.getResources(), form::setContent);
	}

	public void setFillColor(ColorValue color) {
		writeColor(color, false);
	}

	public void addRect(float x, float y, float width, float height) {
		write("re", x, y, width, height);
	}

	public void fill() {
		write("f");
	}
}
