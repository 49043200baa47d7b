/*
 * Shows a name entry form. On a button press the typed name is upper-cased and stored in private
 * shared preferences under "coolname", and the screen in the mymainfragment container is swapped
 * for namefrag, which reads that key back.
 */
package app.name.aboutname;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.Locale;

public class myhome extends Fragment {


    public myhome() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_myhome, container, false);
        final EditText fname = view.findViewById(R.id.firstname);
        Button inputbutton=view.findViewById(R.id.button);
        inputbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences prefs =getActivity().getSharedPreferences(
                        "aboutmyname_pref", Context.MODE_PRIVATE);
                String coolname = fname.getText().toString();
                // namefrag only matches uppercase A to Z, so upper-casing here lets lowercase
                // input get words; Locale.ROOT keeps the result the same whatever the device
                // language.
                coolname = coolname.toUpperCase(Locale.ROOT);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the fragment shown next already sees the new value.
                prefs.edit().putString("coolname", coolname).apply();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mymainfragment,new namefrag()).commit();
            }
        });

        return view;
    }

}
