/*
 * Writes PDF operators for an annotation's appearance form, naming resources in the form's own
 * resource set; closing the stream stores the text as that form's content.
 */
package entities;

/**
 * The content stream of an annotation's appearance form.
 */
public class AppearanceContentStream extends ContentStreamBase {

	public AppearanceContentStream(FormObject appearance) {
		super(appearance.getResources(), appearance::setContent);
	}

	public void setStrokingColor(ColorValue color) {
		writeColor(color, true);
	}

	public void transform(TransformMatrix matrix) {
		write("cm", matrix.getValues());
	}

	public void drawForm(FormObject form) {
		write("/" + getResources().add(form).getNameString() + " Do");
	}
}
