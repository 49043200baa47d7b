/*
 * Plain holder for one list row: a letter and the word shown for it, set through the constructor
 * and read by the adapter's getView.
 */
package app.name.aboutname;

public class namelistclass {
    private String little_letter;
    private String long_quote;

    public namelistclass(String letter, String quote)
    {
        this.setLittle_letter(letter);
        this.setLong_quote(quote);

    }


    public String getLittle_letter() {
        return little_letter;
    }

    public void setLittle_letter(String little_letter) {
        this.little_letter = little_letter;
    }

    public String getLong_quote() {
        return long_quote;
    }

    public void setLong_quote(String long_quote) {
        this.long_quote = long_quote;
    }

}
