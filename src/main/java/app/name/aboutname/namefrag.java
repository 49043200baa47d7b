/*
 * Builds the name screen: it reads the upper-cased name saved under "coolname", shows it whole,
 * then turns each remaining character into one list row. Each row pairs that character with a word
 * picked at random from the table for its letter. onCreateView loads the preference, fills the
 * name array and its length, creates the adapter, runs the fill loop and only then attaches the
 * adapter to the ListView. The loop reads the name, its length and the adapter from fields that
 * onCreateView must set first.
 */
package app.name.aboutname;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class namefrag extends Fragment {
    /**
     * Created in onCreateView before the fill loop runs; the loop adds every row to it, so running
     * the loop earlier would hit a null adapter.
     */
    memownameadaptor memownameadaptor;
    ListView listView ;
    /**
     * Characters of the stored name after non-word characters are removed; one list row is made
     * per entry.
     */
    private char name[];
    /**
     * Length of name and the loop bound; zero when the cleaned name is empty, which gives an empty
     * list.
     */
    private int arrsiz;
    /**
     * Word tables, one per letter A to Z; a word is picked at random by index, so each table must
     * hold at least one entry. Most hold five words, while X, Y and Z hold three.
     */
    private String letter_A[] = {"ADORABLE","AFFECTIONATE","AMAZING","ACTIVE","ADVENTUROUS"};
    private String letter_B[] = {"BEAUTIFUL","BLAZING","BOLD","BRILLIANT","BRAVE"};
    private String letter_C[] = {"CALM","CHEERFUL","CHARMING","COOL"," COURAGEOUS"};
    private String letter_D[] = {" Dazzling","Decorative","Delicate","Desirable","Devoted"};
    private String letter_E[] = {"Excellent","Elite","Enjoyment","Energetic","Elegant"};
    private String letter_F[] = {"Fun","FAITHFUL","FRANK","FRIENDLY","FLAWLESS"};
    private String letter_G[] = {"GLOWING","GEEKY","GENTLE","GENUINE","GOD-GIVEN"};
    private String letter_H[] = {"HARD-WORKING","HEARTWARMING","HELPFUL","HONEST","HONORABLE"};
    private String letter_I[] = {"IDEAL","IMPRESSIVE","INCREDIBLE","INGENUOUS","INTELLIGENT"};
    private String letter_J[] = {" JOYFUL","JUDICIOUS"," JUVENESCENT","JUSTIFIED","JEWEL"};
    private String letter_K[] = {"KEEN","KEEPER","KISSABLE","KIND","KIDDO"};
    private String letter_L[] = {"LAW-ABIDING","LIFESAVER","LOVING","LOYAL","LUXURIOUS"};
    private String letter_M[] = {"MAGICAL","MAGNIFICENT","MAJESTIC","MERCIFUL","MIND-BLOWING"};
    private String letter_N[] = {"NURTURED","NEIGHBOURLY","NON-VIOLENT","NAVIGABLE","NOURISHING"};
    private String letter_O[] = {"OPEN HEARTED","OBSERVANT","OPTIMISTIC","ORGANIZED","OUTSTANDING"};
    private String letter_P[] = {"PEACEFUL","POSITIVE","PERSISTENT","PERSUASIVE","POLITE"};
    private String letter_Q[] = {"QUICK","QUAINT","QUALITY","QUIETNESS","QUIESCENT MIND"};
    private String letter_R[] = {"REFRESHING","REALISTIC","RATIONAL","REFLECTIVE","RESPECTFUL"};
    private String letter_S[] = {"SEEKER","SENSUAL","SIMPLICITY","SMART","SPIRITUAL"};
    private String letter_T[] = {"TEMPTING","THRIVING","TIMESAVER","TOUGH","TRUSTED"};
    private String letter_U[] = {"UNBIASED","UNDOUBTED","UNIQUE","UNITY","UNDERSTANDING"};
    private String letter_V[] = {"VIBRANT","VALUED","VIRTUOSITY","VITALIZING","VULNERABLE TO LOVE"};
    private String letter_W[] = {"WELL-EDUCATED","WARM-HEARTED","WEALTHY","WILLING","WORTHY"};
    private String letter_X[] = {" XENIAL","XENOPHILE","XENODOCHIAL"};
    private String letter_Y[] = {"YOUTHFUL","YESABILITY","YEARNINGLY"};
    private String letter_Z[] = {"ZESTFUL","ZEALOUS","ZAPPY"};

    public namefrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.namefrag, container, false);

        SharedPreferences prefs =getActivity().getSharedPreferences(
                "aboutmyname_pref", Context.MODE_PRIVATE);
        // Null means no name has been saved yet, for example when this screen opens before the
        // entry form was used; an empty saved name is not null and goes on to build an empty list.
        String coolname = prefs.getString("coolname", null);
        if(coolname==null){
            Toast.makeText(getActivity().getApplicationContext(), "please enter a name first", Toast.LENGTH_SHORT).show();
        }
        else {
            // The title shows the name as saved, spaces and punctuation included, before they are
            // stripped.
            TextView fuckername = view.findViewById(R.id.fuckername);
            fuckername.setText(coolname);
            // drop everything that is not a word character before splitting into letters
            coolname = coolname.replaceAll("\\W", "");
            // With Java's default \W, only ASCII letters, digits and underscore survive, so
            // "ANN-MARIE" becomes ANNMARIE, eight rows, and an accented letter such as É is
            // dropped.
            name = coolname.toCharArray();
            arrsiz = name.length;
            listView = view.findViewById(R.id.history_listview);
            memownameadaptor = new memownameadaptor(this.getActivity(), R.layout.list_item);
            // Fills the adapter before it is attached, so the list first draws with every row
            // already present.
            namefucker();
            listView.setAdapter(memownameadaptor);
        }
        return view;
    }
    /**
     * Walks name from index 0 to arrsiz - 1 and adds one row per character to the adapter, in name
     * order.
     */
    public void namefucker(){
            for (int i = 0; i<arrsiz; i++) {
            // Stays "0" for characters with no case below, such as digits or underscore, so "R2"
            // yields a row R with a random R word and a row 2 with 0.
            String quote="0";
            String letter =Character.toString(name[i]);
            // Switches on the one-character String; only uppercase A to Z match, and letters
            // arrive upper-cased because the entry form upper-cases the name before saving it.
            switch (letter){
                case "A":
                    // nextInt(length) returns 0 to length - 1, always a valid index; for A with
                    // five words it picks one of indexes 0 to 4. A new Random is made for each
                    // character.
                    quote=letter_A[new Random().nextInt(letter_A.length)];
                    break;
                case "B":
                    quote=letter_B[new Random().nextInt(letter_B.length)];
                    break;
                case "C":
                    quote=letter_C[new Random().nextInt(letter_C.length)];
                    break;
                case "D":
                    quote=letter_D[new Random().nextInt(letter_D.length)];
                    break;
                case "E":
                    quote=letter_E[new Random().nextInt(letter_E.length)];
                    break;
                case "F":
                    quote=letter_F[new Random().nextInt(letter_F.length)];
                    break;
                case "G":
                    quote=letter_G[new Random().nextInt(letter_G.length)];
                    break;
                case "H":
                    quote=letter_H[new Random().nextInt(letter_H.length)];
                    break;
                case "I":
                    quote=letter_I[new Random().nextInt(letter_I.length)];
                    break;
                case "J":
                    quote=letter_J[new Random().nextInt(letter_J.length)];
                    break;
                case "K":
                    quote=letter_K[new Random().nextInt(letter_K.length)];
                    break;
                case "L":
                    quote=letter_L[new Random().nextInt(letter_L.length)];
                    break;
                case "M":
                    quote=letter_M[new Random().nextInt(letter_M.length)];
                    break;
                case "N":
                    quote=letter_N[new Random().nextInt(letter_N.length)];
                    break;
                case "O":
                    quote=letter_O[new Random().nextInt(letter_O.length)];
                    break;
                case "P":
                    quote=letter_P[new Random().nextInt(letter_P.length)];
                    break;
                case "Q":
                    quote=letter_Q[new Random().nextInt(letter_Q.length)];
                    break;
                case "R":
                    quote=letter_R[new Random().nextInt(letter_R.length)];
                    break;
                case "S":
                    quote=letter_S[new Random().nextInt(letter_S.length)];
                    break;
                case "T":
                    quote=letter_T[new Random().nextInt(letter_T.length)];
                    break;
                case "U":
                    quote=letter_U[new Random().nextInt(letter_U.length)];
                    break;
                case "V":
                    quote=letter_V[new Random().nextInt(letter_V.length)];
                    break;
                case "W":
                    quote=letter_W[new Random().nextInt(letter_W.length)];
                    break;
                case "X":
                    // X, Y and Z draw from three words, so nextInt(3) gives index 0, 1 or 2.
                    quote=letter_X[new Random().nextInt(letter_X.length)];
                    break;
                case "Y":
                    quote=letter_Y[new Random().nextInt(letter_Y.length)];
                    break;
                case "Z":
                    quote=letter_Z[new Random().nextInt(letter_Z.length)];
                    break;
            }

            // The row keeps the character as its letter and the chosen word as its quote; the
            // adapter shows them in the letter and quote views.
            namelistclass listclass = new namelistclass(letter,quote);
            memownameadaptor.add(listclass);
        }
    }
}
