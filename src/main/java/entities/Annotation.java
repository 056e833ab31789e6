package entities;

import java.awt.Color;
import java.io.IOException;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import org.w3c.dom.Element;

/**
 * An annotation whose points, titles and color are kept in its dictionary
 * and may be read from an XML element.
 */
public class Annotation extends DictionaryObject {
    public static final Log log;
    public static final String baseKey;
    private static final String[] strings;

    static
    {
        // strings are stored XOR-encrypted with a repeating five-value mask;
        // the first one is baseKey, the others fill the lookup table
        String[] encrypted = { "", "", "", "", "", "", "", "", "" };
        String[] table = new String[8];
        String first = null;
        for ( int n = 0; n < encrypted.length; n++ )
        {
            char[] chars = encrypted[n].toCharArray();
            for ( int i = 0; i < chars.length; i++ )
            {
                int mask;
                switch ( i % 5 )
                {
                    case 0:
                        mask = 115;
                        break;
                    case 1:
                        mask = 37;
                        break;
                    case 2:
                        mask = 31;
                        break;
                    case 3:
                        mask = 38;
                        break;
                    default:
                        mask = 78;
                        break;
                }
                chars[i] = (char) ( chars[i] ^ mask );
            }
            String decoded = new String( chars ).intern();
            if ( n == 0 )
            {
                first = decoded;
            }
            else
            {
                table[n - 1] = decoded;
            }
        }
        baseKey = first;
        strings = table;
        log = LogFactory.getLog( Annotation.class );
    }

    public Annotation()
    {
        super();
        dictionary.setString( EntityRegistry.SUBTYPE, baseKey );
    }

    public Annotation( ObjectMap dict )
    {
        super( dict );
    }

    public Annotation( final Element me ) throws IOException
    {
        super( me );
        dictionary.setString( EntityRegistry.SUBTYPE, baseKey );
        readPoints( me );
        readAttributes( me );
    }

    /**
     * Reads the points element. Has a default implementation which
     * sets the points of the annotation.
     * 
     * @param me
     *            the element
     * 
     * @throws IOException
     *             if no points are given.
     */
    public void readPoints( final Element me ) throws IOException
    {
        XPath xpath = XPathFactory.newInstance().newXPath();
        try
        {
            String points = xpath.evaluate( strings[4], me );
            if ( points == null || points.isEmpty() )
            {
                throw new IOException( strings[7] );
            }
            String[] sPoints = points.split( strings[6] );
            float[] values = new float[sPoints.length];
            for ( int i = 0; i < sPoints.length; i++ )
            {
                values[i] = Float.parseFloat( sPoints[i] );
            }
            setValues( values );
        }
        catch ( final XPathExpressionException ignore )
        {
            log.debug( strings[5] );
        }
    }

    /**
     * Reads other attributes than points
     * @param me
     */
    public void readAttributes( final Element me )
    {
        String title = me.getAttribute( strings[3] );
        if ( title != null && !title.isEmpty() )
        {
            setTitle( title );
        }
        String subtitle = me.getAttribute( strings[1] );
        if ( subtitle != null && !subtitle.isEmpty() )
        {
            setSubtitle( subtitle );
        }
        String color = me.getAttribute( strings[2] );
        if ( color != null && color.length() == 7 && color.charAt( 0 ) == '#' )
        {
            // value is html hex value '#RRGGBB'
            int rgb = Integer.parseInt( color.substring( 1, 7 ), 16 );
            setColor( new Color( rgb ) );
        }
    }

    /**
     * Sets the values for this annotation
     * @param points
     */
    public void setValues( final float[] points )
    {
        final ValueList iPoints = new ValueList();
        iPoints.setFloats( points );
        dictionary.setItem( EntityRegistry.POINTS, iPoints );
    }

    /**
     * Gets the value of annotation
     * 
     * @return the points
     */
    public float[] getValues()
    {
        final ValueList iPoints = (ValueList) dictionary.getItem( EntityRegistry.POINTS );
        if ( iPoints != null )
        {
            return iPoints.toFloatArray();
        }
        return null;
    }

    /**
     * Sets the title bar text for this value.
     * 
     * @param title
     *            the title text.
     */
    public void setTitle( String title )
    {
        if ( title == null )
        {
            title = strings[0];
        }
        ValueList titles = (ValueList) dictionary.getItem( EntityRegistry.TITLES );
        if ( titles == null )
        {
            titles = new ValueList();
            titles.add( EntityRegistry.getInstance( title ) );
            titles.add( EntityRegistry.getInstance( strings[0] ) );
            dictionary.setItem( EntityRegistry.TITLES, titles );
        }
        else
        {
            titles.setStringAt( 0, title );
        }
    }

    /**
     * Get a title bar text.
     * 
     * @return the title, or a default if not set
     */
    public String getTitle()
    {
        String title = strings[0];
        final ValueList titles = (ValueList) dictionary.getItem( EntityRegistry.TITLES );
        if ( titles != null )
        {
            title = titles.getStringAt( 0 );
        }
        return title;
    }

    /**
     * Sets the Subtitle bar text for this value.
     * 
     * @param subtitle
     *            the subtitle text.
     */
    public void setSubtitle( String subtitle )
    {
        if ( subtitle == null )
        {
            subtitle = strings[0];
        }
        ValueList titles = (ValueList) dictionary.getItem( EntityRegistry.TITLES );
        if ( titles == null )
        {
            titles = new ValueList();
            titles.add( EntityRegistry.getInstance( strings[0] ) );
            titles.add( EntityRegistry.getInstance( subtitle ) );
            dictionary.setItem( EntityRegistry.TITLES, titles );
        }
        else
        {
            // index 0 is title
            titles.setStringAt( 1, subtitle );
        }
    }

    /**
     * Get a subtitle  bar text.
     * 
     * @return the subtitle, or a default if not set
     */
    public String getSubtitle()
    {
        String subtitle = strings[0];
        final ValueList titles = (ValueList) dictionary.getItem( EntityRegistry.TITLES );
        if ( titles != null )
        {
            subtitle = titles.getStringAt( 1 );
        }
        return subtitle;
    }

    public void setColor( final Color color )
    {
        ValueList iColor = null;
        if ( color != null )
        {
            float[] rgb = color.getRGBColorComponents( null );
            iColor = new ValueList();
            iColor.setFloats( rgb );
        }
        dictionary.setItem( EntityRegistry.COLOR, iColor );
    }

    /**
     * @return the color or null if not set.
     */
    public Color getColor()
    {
        Color color = null;
        final ValueList iColor = (ValueList) dictionary.getItem( EntityRegistry.COLOR );
        if ( iColor != null )
        {
            final float[] rgb = iColor.toFloatArray();
            if ( rgb.length >= 3 )
            {
                color = new Color( rgb[0], rgb[1], rgb[2] );
            }
        }
        return color;
    }
}
