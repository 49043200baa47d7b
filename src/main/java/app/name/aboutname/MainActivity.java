package app.name.aboutname;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts a single fragment in R.id.mymainfragment, which starts as myhome on first launch.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On re-creation the fragment manager restores the fragment that was showing.
        if(savedInstanceState==null)
        {
            getSupportFragmentManager().beginTransaction().add(R.id.mymainfragment,new myhome()).commit();
        }
    }
}
