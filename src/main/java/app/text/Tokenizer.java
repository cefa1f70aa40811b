package app.text;

import app.codec.StringDecoder;
import app.codec.TextHelper;
import app.resources.ResourceStrings;
import app.support.ConfigHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Splits a string into the tokens found between a delimiter and enumerates them.
 * Empty tokens are skipped. The tokens are built on first access.
 */
public final class Tokenizer implements Enumeration
{
    public Vector tokens;      /* A list of all the tokens found */
    public String source;      /* The original string */
    public String delimiters;  /* The delimiter the string is split on */
    public int position;       /* Index of the next token to return */

    /**
     * Constructs the information for the Tokenizer, splitting on spaces
     * @param s, this is the String to be tokenized
     */
    public Tokenizer(String s)
    {
        tokens = null;
        source = s;
        delimiters = " ";
        position = 0;
    }

    /**
     * Constructs the information for the Tokenizer
     * @param s, this is the String to be tokenized
     * @param c This is what separate the String (i.e. whitespace, comma, period)
     */
    public Tokenizer(String s, char c)
    {
        tokens = null;
        source = s;
        delimiters = "" + c;
        position = 0;
    }

    /**
     * Returns true while there are tokens left after the current position
     */
    public final boolean hasMoreTokens()
    {
        int current = position;
        if (tokens == null)
            tokenize();
        return current < tokens.size();
    }

    /**
     * Returns the next token from this string tokenizer
     */
    public final String nextToken()
    {
        if (tokens == null)
            tokenize();
        return (String)tokens.elementAt(position++);
    }

    /**
     * Returns true while there are tokens left after the current position
     */
    @Override
    public final boolean hasMoreElements()
    {
        int current = position;
        if (tokens == null)
            tokenize();
        return current < tokens.size();
    }

    /**
     * Returns the next token from this string tokenizer
     */
    @Override
    public final Object nextElement()
    {
        if (tokens == null)
            tokenize();
        return tokens.elementAt(position++);
    }

    /**
     * Splits the whole source on the delimiter and stores the non-empty parts as tokens.
     */
    public final void tokenize()
    {
        tokens = new Vector();

        int index = 0;
        while (source != null && index < source.length())
        {
            // first index of the delimiters
            int index2 = source.indexOf(delimiters, index);


            if (index2 < 0)
            { // Last token found
                String s = source.substring(index);
                if(s.length() > 0) // Create token with remaining
                    tokens.addElement(s);
                index2 = source.length(); // Force to go to the end
            }
            else
            { // Partial token found, keep going
                String s = source.substring(index, index2);
                if(s.length() > 0) // Empty tokens are skipped
                    tokens.addElement(s);
            }

            index = index2 + 1;
        }
    }

    @Override
    public final String toString()
    {
        int seed;
        StringBuilder builder = new StringBuilder(ConfigHelper.decode(1,
                (seed = ConfigHelper.seed()) * 2 % seed != 0 ? TextHelper.decode(72, "") : "")).append(source);
        int seed1 = ConfigHelper.seed();
        StringBuilder builder1 = builder.append(ConfigHelper.decode(3,
                seed1 * 5 % seed1 != 0 ? StringDecoder.decode(30, "") : "")).append(delimiters);
        int seed2 = ConfigHelper.seed();
        StringBuilder builder2 = builder1.append(ConfigHelper.decode(3,
                seed2 * 4 % seed2 != 0 ? ConfigHelper.decode(16, "") : "")).append(position);
        int seed3 = ConfigHelper.seed();
        return builder2.append(ConfigHelper.decode(3, seed3 * 4 % seed3 == 0 ? "" : ResourceStrings.decode(19, 94, "")))
                .append(tokens).append("").toString();
    }
}
