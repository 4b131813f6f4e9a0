import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Prints one French entry of a bundle, formatted with the given arguments.
 *
 * Usage: java -cp target/classes example/ShowMessage.java BUNDLE KEY [ARG...]
 */
public class ShowMessage
{
    public static void main(String[] args)
    {
        //  Print in UTF-8, whatever the platform's default.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        // Needs at least BASE and KEY. An absent bundle or key throws MissingResourceException.
        String entry = ResourceBundle.getBundle(args[0], Locale.FRENCH).getString(args[1]);
        // With no arguments the entry is printed raw, so doubled apostrophes stay doubled.
        if (args.length > 2)
        {
            //  Fill the pattern's placeholders.
            entry = MessageFormat.format(entry, (Object[])Arrays.copyOfRange(args, 2, args.length));
        }
        out.println(entry);
    }
}
