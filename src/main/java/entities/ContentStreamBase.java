package entities;

import java.io.Closeable;
import java.math.BigDecimal;
import java.util.function.Consumer;

/**
 * A content stream: appends PDF operators as text and hands the text to its target on close.
 */
public class ContentStreamBase implements Closeable {

	private static final EntityRegistry STROKE_ALPHA = EntityRegistry.getInstance("CA");
	private static final EntityRegistry FILL_ALPHA = EntityRegistry.getInstance("ca");

	private final StringBuilder buffer = new StringBuilder();
	private final ResourceSet resources;
	private final Consumer<String> target;

	protected ContentStreamBase(ResourceSet resources, Consumer<String> target) {
		this.resources = resources;
		this.target = target;
	}

	/** Writes the operands, then the operator, as one line. */
	protected void write(String operator, float... operands) {
		for (float operand : operands)
			buffer.append(new BigDecimal(Float.toString(operand)).stripTrailingZeros().toPlainString()).append(' ');
		buffer.append(operator).append('\n');
	}

	/** Sets a color: by its components, or as a pattern in its pattern color space. */
	protected void writeColor(ColorValue color, boolean stroking) {
		float[] c = color.getComponents();
		if (color.getPatternName() == null) {
			String op = c.length == 1 ? "G" : c.length == 4 ? "K" : "RG";
			write(stroking ? op : op.toLowerCase(), c);
			return;
		}
		write("/" + resources.add(color.getColorSpace()).getNameString() + (stroking ? " CS" : " cs"));
		write("/" + color.getPatternName().getNameString() + (stroking ? " SCN" : " scn"), c);
	}

	/** Sets the stroking and non-stroking alpha through a graphics state resource. */
	public void setAlpha(float alpha) {
		ObjectMap graphicsState = new ObjectMap();
		graphicsState.setItem(STROKE_ALPHA, new NumberEntity(alpha));
		graphicsState.setItem(FILL_ALPHA, new NumberEntity(alpha));
		write("/" + resources.addGraphicsState(graphicsState).getNameString() + " gs");
	}

	protected ResourceSet getResources() {
		return resources;
	}

	@Override
	public void close() {
		target.accept(buffer.toString());
	}
}
