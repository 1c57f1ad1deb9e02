/*
 * Lists the entries of the mctable string array and turns a tap into navigation chosen by the
 * tapped position. Position 0 opens a web document in whatever app handles the link, and each
 * position n from 1 to 44 starts the in-app screen MCnActivity. The mapping lives only in the
 * switch, so the order of the array resource must match the case numbers. A tap at a position
 * above 44 matches no case and does nothing.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MCListActivity extends ListActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // As a ListActivity, this layout must contain a ListView with the id android:id/list,
        // which getListView later returns; without it setContentView throws.
        setContentView(R.layout.activity_mclist);
        // Builds one row per array entry using the platform's single-TextView row layout, so list
        // positions follow the array's order exactly.
        ArrayAdapter<CharSequence> arrAdapMC =
                ArrayAdapter.createFromResource(this, R.array.mctable,
                        android.R.layout.simple_list_item_1);


        //set the list adapter
        setListAdapter(arrAdapMC);

        //access the listview
        ListView listView = getListView();

        //create a list item listener
        AdapterView.OnItemClickListener mItemClickListener =
                new AdapterView.OnItemClickListener() {
                    // Only position drives the choice; id goes unused, and for an ArrayAdapter it
                    // equals the position anyway.
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        // Cases run from 0 to 44 with no gaps, so adding a quiz means adding an
                        // array entry and a matching case at the same position. All the cases
                        // share one block scope, which is why each intent variable needs its own
                        // name.
                        switch (position) {
                            case 0:
                                // ACTION_VIEW with a web Uri hands the link to another app such as
                                // a browser; if the device has no app that can handle it,
                                // startActivity throws ActivityNotFoundException.
                                Intent link =
                                        new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing"));
                                startActivity(link);
                                break;
                            case 1:
                                // An explicit intent naming the class needs no intent filter, but
                                // the target must be declared in the manifest, or startActivity
                                // throws.
                                Intent mc1Intent = new Intent(MCListActivity.this,
                                        MC1Activity.class);
                                // The quiz screen is pushed above this list, so Back on it returns
                                // here with the list unchanged.
                                startActivity(mc1Intent);
                                break;
                            case 2:
                                Intent mc2Intent = new Intent(MCListActivity.this,
                                        MC2Activity.class);
                                startActivity(mc2Intent);
                                break;
                            case 3:
                                Intent mc3Intent = new Intent(MCListActivity.this,
                                        MC3Activity.class);
                                startActivity(mc3Intent);
                                break;
                            // The extra space only affects formatting; the label is still the
                            // integer 4.
                            case  4:
                                Intent mc4Intent = new Intent(MCListActivity.this,
                                        MC4Activity.class);
                                startActivity(mc4Intent);
                                break;
                            case 5:
                                Intent mc5Intent = new Intent(MCListActivity.this,
                                        MC5Activity.class);
                                startActivity(mc5Intent);
                                break;
                            case 6:
                                Intent mc6Intent = new Intent(MCListActivity.this,
                                        MC6Activity.class);
                                startActivity(mc6Intent);
                                break;
                            case 7:
                                Intent mc7Intent = new Intent(MCListActivity.this,
                                        MC7Activity.class);
                                startActivity(mc7Intent);
                                break;
                            case 8:
                                Intent mc8Intent = new Intent(MCListActivity.this,
                                        MC8Activity.class);
                                startActivity(mc8Intent);
                                break;
                            case 9:
                                // Position 9 starts MC9Activity, the 13-question quiz whose
                                // answers are checked by radio button id.
                                Intent mc9Intent = new Intent(MCListActivity.this,
                                        MC9Activity.class);
                                startActivity(mc9Intent);
                                break;
                            case 10:
                                // From position 10 onward the same rule holds for two-digit
                                // numbers: position n starts MCnActivity.
                                Intent mc10Intent = new Intent(MCListActivity.this,
                                        MC10Activity.class);
                                startActivity(mc10Intent);
                                break;
                            case 11:
                                Intent mc11Intent = new Intent(MCListActivity.this,
                                        MC11Activity.class);
                                startActivity(mc11Intent);
                                break;
                            case 12:
                                Intent mc12Intent = new Intent(MCListActivity.this,
                                        MC12Activity.class);
                                startActivity(mc12Intent);
                                break;
                            case 13:
                                Intent mc13Intent = new Intent(MCListActivity.this,
                                        MC13Activity.class);
                                startActivity(mc13Intent);
                                break;

                            // Blank lines between cases only group them visually; every case ends
                            // in break, so none falls through into the next.
                            case 14:
                                Intent mc14Intent = new Intent(MCListActivity.this,
                                        MC14Activity.class);
                                startActivity(mc14Intent);
                                break;
                            case 15:
                                Intent mc15Intent = new Intent(MCListActivity.this,
                                        MC15Activity.class);
                                startActivity(mc15Intent);
                                break;
                            case 16:
                                Intent mc16Intent = new Intent(MCListActivity.this,
                                        MC16Activity.class);
                                startActivity(mc16Intent);
                                break;

                            case 17:
                                Intent mc17Intent = new Intent(MCListActivity.this,
                                        MC17Activity.class);
                                startActivity(mc17Intent);
                                break;
                            case 18:
                                Intent mc18Intent = new Intent(MCListActivity.this,
                                        MC18Activity.class);
                                startActivity(mc18Intent);
                                break;
                            case 19:
                                Intent mc19Intent = new Intent(MCListActivity.this,
                                        MC19Activity.class);
                                startActivity(mc19Intent);
                                break;

                            case 20:
                                Intent mc20Intent = new Intent(MCListActivity.this,
                                        MC20Activity.class);
                                startActivity(mc20Intent);
                                break;
                            case 21:
                                Intent mc21Intent = new Intent(MCListActivity.this,
                                        MC21Activity.class);
                                startActivity(mc21Intent);
                                break;

                            case 22:
                                Intent mc22Intent = new Intent(MCListActivity.this,
                                        MC22Activity.class);
                                startActivity(mc22Intent);
                                break;

                            case 23:
                                Intent mc23Intent = new Intent(MCListActivity.this,
                                        MC23Activity.class);
                                startActivity(mc23Intent);
                                break;
                            case 24:
                                Intent mc24Intent = new Intent(MCListActivity.this,
                                        MC24Activity.class);
                                startActivity(mc24Intent);
                                break;

                            case 25:
                                Intent mc25Intent = new Intent(MCListActivity.this,
                                        MC25Activity.class);
                                startActivity(mc25Intent);
                                break;

                            case 26:
                                Intent mc26Intent = new Intent(MCListActivity.this,
                                        MC26Activity.class);
                                startActivity(mc26Intent);
                                break;
                            case 27:
                                Intent mc27Intent = new Intent(MCListActivity.this,
                                        MC27Activity.class);
                                startActivity(mc27Intent);
                                break;

                            case 28:
                                Intent mc28Intent = new Intent(MCListActivity.this,
                                        MC28Activity.class);
                                startActivity(mc28Intent);
                                break;

                            case 29:
                                Intent mc29Intent = new Intent(MCListActivity.this,
                                        MC29Activity.class);
                                startActivity(mc29Intent);
                                break;
                            case 30:
                                Intent mc30Intent = new Intent(MCListActivity.this,
                                        MC30Activity.class);
                                startActivity(mc30Intent);
                                break;

                            case 31:
                                Intent mc31Intent = new Intent(MCListActivity.this,
                                        MC31Activity.class);
                                startActivity(mc31Intent);
                                break;

                            case 32:
                                Intent mc32Intent = new Intent(MCListActivity.this,
                                    MC32Activity.class);
                                startActivity(mc32Intent);
                                break;

                            case 33:
                                Intent mc33Intent = new Intent(MCListActivity.this,
                                    MC33Activity.class);
                                startActivity(mc33Intent);
                                break;
                            case 34:
                                Intent mc34Intent = new Intent(MCListActivity.this,
                                    MC34Activity.class);
                                startActivity(mc34Intent);
                                break;

                            case 35:
                                Intent mc35Intent = new Intent(MCListActivity.this,
                                    MC35Activity.class);
                                startActivity(mc35Intent);
                                break;
                            case 36:
                                Intent mc36Intent = new Intent(MCListActivity.this,
                                    MC36Activity.class);
                                startActivity(mc36Intent);
                                break;
                            case 37:
                                Intent mc37Intent = new Intent(MCListActivity.this,
                                    MC37Activity.class);
                                startActivity(mc37Intent);
                                break;

                            case 38:
                                Intent mc38Intent = new Intent(MCListActivity.this,
                                    MC38Activity.class);
                                startActivity(mc38Intent);
                                break;

                            case 39:
                                Intent mc39Intent = new Intent(MCListActivity.this,
                                    MC39Activity.class);
                                startActivity(mc39Intent);
                                break;

                            case 40:
                                Intent mc40Intent = new Intent(MCListActivity.this,
                                    MC40Activity.class);
                                startActivity(mc40Intent);
                                break;

                            case 41:
                                Intent mc41Intent = new Intent(MCListActivity.this,
                                    MC41Activity.class);
                                startActivity(mc41Intent);
                                break;

                            case 42:
                                Intent mc42Intent = new Intent(MCListActivity.this,
                                    MC42Activity.class);
                                startActivity(mc42Intent);
                                break;

                            case 43:
                                Intent mc43Intent = new Intent(MCListActivity.this,
                                    MC43Activity.class);
                                startActivity(mc43Intent);
                                break;
                            case 44:
                                // Position 44 is the last one handled; reaching it needs at least
                                // 45 array entries, counting the link row at position 0. With
                                // fewer entries the higher cases are never reached.
                                Intent mc44Intent = new Intent(MCListActivity.this,
                                    MC44Activity.class);
                                startActivity(mc44Intent);
                                break;


                        }
                    }
                };

        // This replaces the item-click listener that ListActivity installs on its list, so every
        // row tap goes through the switch above instead of onListItemClick.
        listView.setOnItemClickListener(mItemClickListener);

    }
}
