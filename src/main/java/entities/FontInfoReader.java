/*
 * Parses a line-based key and value font description into a FontInfo, calling one setter per
 * recognised key; in strict mode, unknown keys and keys without a value become IOExceptions.
 */
package entities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a {@link FontInfo} from "Key value" lines; '#' starts a comment.
 */
class FontInfoReader {
    private final InputStream stream;

    FontInfoReader(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Parses the stream; when strict, unknown keys and malformed lines fail.
     */
    public FontInfo read(boolean strict) throws IOException {
        FontInfo info = new FontInfo();
        // The reader is never closed here, so the caller keeps ownership of the stream and must
        // close it.
        BufferedReader in = new BufferedReader(new InputStreamReader(this.stream, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            int hash = line.indexOf('#');
            // Text from '#' onward is dropped, and the split stops after the first run of
            // whitespace, so a value may hold spaces: "FontBBox -10 -200 1000 800 # box" gives key
            // "FontBBox" and value "-10 -200 1000 800".
            String[] kv = (hash < 0 ? line : line.substring(0, hash)).trim().split("\\s+", 2);
            // A blank or comment-only line splits into one empty string and is skipped in both
            // modes.
            if (kv[0].isEmpty()) {
                continue;
            }
            if (kv.length < 2) {
                if (strict) {
                    throw new IOException("Missing value: " + line);
                }
                continue;
            }
            String v = kv[1].trim();
            // Bad numbers fail even in lenient mode, wrapped together with the offending line;
            // Boolean.parseBoolean never throws and reads any text other than "true", in any case,
            // as false.
            try {
                switch (kv[0]) {
                    case "FontName" -> info.setFontName(v);
                    case "FamilyName" -> info.setFontFamily(v);
                    case "BaseName" -> info.setBaseName(v);
                    case "Subtype" -> info.setSubtype(v);
                    case "Encoding" -> info.setEncoding(v);
                    case "EncodingName" -> info.setEncodingName(v);
                    case "CMapName" -> info.setCmapName(v);
                    case "Weight" -> info.setWeight(Integer.parseInt(v));
                    case "Ascent" -> info.setAscent(Integer.parseInt(v));
                    case "Descent" -> info.setDescent(Integer.parseInt(v));
                    case "Bold" -> info.setBold(Boolean.parseBoolean(v));
                    case "Embedded" -> info.setEmbedded(Boolean.parseBoolean(v));
                    case "Leading" -> info.setLeading(Float.parseFloat(v));
                    case "Height" -> info.setHeight(Float.parseFloat(v));
                    case "Width" -> info.setWidth(Float.parseFloat(v));
                    case "MaxWidth" -> info.setMaxWidth(Float.parseFloat(v));
                    case "FontBBox" -> {
                        // The number of box values is not checked, so the array holds however many
                        // numbers the line gives.
                        String[] parts = v.split("\\s+");
                        float[] box = new float[parts.length];
                        for (int i = 0; i < parts.length; i++) {
                            box[i] = Float.parseFloat(parts[i]);
                        }
                        info.setBbox(box);
                    }
                    default -> {
                        if (strict) {
                            throw new IOException("Unknown key: " + kv[0]);
                        }
                    }
                }
            } catch (NumberFormatException e) {
                throw new IOException("Bad number in line: " + line, e);
            }
        }
        return info;
    }
}
