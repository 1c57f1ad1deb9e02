package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the entries of R.array.mctable and opens a matching screen when a row is tapped.
 */
public class MCListActivity extends ListActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mclist);
        // Row positions follow the order of mctable, so that array and the switch below have to
        // stay in step.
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
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        // Position 0 opens a shared document, and positions 1 to 44 open
                        // MC1Activity to MC44Activity. Any other position falls through and does
                        // nothing.
                        switch (position) {
                            case 0:
                                // ACTION_VIEW on an https URI hands the link to whichever
                                // installed app handles web addresses, so this row leaves the app.
                                Intent link =
                                        new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing"));
                                startActivity(link);
                                break;
                            // From here on, position n opens MCnActivity. A new row added to
                            // mctable needs a new case here as well.
                            case 1:
                                Intent ab = new Intent(MCListActivity.this,
                                        MC1Activity.class);
                                startActivity(ab);
                                break;
                            case 2:
                                Intent cd = new Intent(MCListActivity.this,
                                        MC2Activity.class);
                                startActivity(cd);
                                break;
                            case 3:
                                Intent ef = new Intent(MCListActivity.this,
                                        MC3Activity.class);
                                startActivity(ef);
                                break;
                            case  4:
                                Intent gh = new Intent(MCListActivity.this,
                                        MC4Activity.class);
                                startActivity(gh);
                                break;
                            case 5:
                                Intent ij = new Intent(MCListActivity.this,
                                        MC5Activity.class);
                                startActivity(ij);
                                break;
                            case 6:
                                Intent kl = new Intent(MCListActivity.this,
                                        MC6Activity.class);
                                startActivity(kl);
                                break;
                            case 7:
                                Intent ss = new Intent(MCListActivity.this,
                                        MC7Activity.class);
                                startActivity(ss);
                                break;
                            case 8:
                                Intent sdf = new Intent(MCListActivity.this,
                                        MC8Activity.class);
                                startActivity(sdf);
                                break;
                            // This row opens MC9Activity, whose bank holds 13 questions.
                            case 9:
                                Intent sdsf = new Intent(MCListActivity.this,
                                        MC9Activity.class);
                                startActivity(sdsf);
                                break;
                            case 10:
                                Intent sdssf = new Intent(MCListActivity.this,
                                        MC10Activity.class);
                                startActivity(sdssf);
                                break;
                            case 11:
                                Intent sdsssf = new Intent(MCListActivity.this,
                                        MC11Activity.class);
                                startActivity(sdsssf);
                                break;
                            case 12:
                                Intent sdssssf = new Intent(MCListActivity.this,
                                        MC12Activity.class);
                                startActivity(sdssssf);
                                break;
                            case 13:
                                Intent sdssssaf = new Intent(MCListActivity.this,
                                        MC13Activity.class);
                                startActivity(sdssssaf);
                                break;

                            case 14:
                                Intent asdssssaf = new Intent(MCListActivity.this,
                                        MC14Activity.class);
                                startActivity(asdssssaf);
                                break;
                            case 15:
                                Intent zas = new Intent(MCListActivity.this,
                                        MC15Activity.class);
                                startActivity(zas);
                                break;
                            case 16:
                                Intent zz = new Intent(MCListActivity.this,
                                        MC16Activity.class);
                                startActivity(zz);
                                break;

                            case 17:
                                Intent zzz = new Intent(MCListActivity.this,
                                        MC17Activity.class);
                                startActivity(zzz);
                                break;
                            case 18:
                                Intent a17 = new Intent(MCListActivity.this,
                                        MC18Activity.class);
                                startActivity(a17);
                                break;
                            case 19:
                                Intent a18 = new Intent(MCListActivity.this,
                                        MC19Activity.class);
                                startActivity(a18);
                                break;

                            case 20:
                                Intent a19 = new Intent(MCListActivity.this,
                                        MC20Activity.class);
                                startActivity(a19);
                                break;
                            case 21:
                                Intent a20 = new Intent(MCListActivity.this,
                                        MC21Activity.class);
                                startActivity(a20);
                                break;

                            case 22:
                                Intent a21 = new Intent(MCListActivity.this,
                                        MC22Activity.class);
                                startActivity(a21);
                                break;

                            case 23:
                                Intent a22 = new Intent(MCListActivity.this,
                                        MC23Activity.class);
                                startActivity(a22);
                                break;
                            case 24:
                                Intent a23 = new Intent(MCListActivity.this,
                                        MC24Activity.class);
                                startActivity(a23);
                                break;

                            case 25:
                                Intent a24 = new Intent(MCListActivity.this,
                                        MC25Activity.class);
                                startActivity(a24);
                                break;

                            case 26:
                                Intent a25 = new Intent(MCListActivity.this,
                                        MC26Activity.class);
                                startActivity(a25);
                                break;
                            case 27:
                                Intent a26 = new Intent(MCListActivity.this,
                                        MC27Activity.class);
                                startActivity(a26);
                                break;

                            case 28:
                                Intent a27 = new Intent(MCListActivity.this,
                                        MC28Activity.class);
                                startActivity(a27);
                                break;

                            case 29:
                                Intent a28 = new Intent(MCListActivity.this,
                                        MC29Activity.class);
                                startActivity(a28);
                                break;
                            case 30:
                                Intent a29 = new Intent(MCListActivity.this,
                                        MC30Activity.class);
                                startActivity(a29);
                                break;

                            case 31:
                                Intent a30 = new Intent(MCListActivity.this,
                                        MC31Activity.class);
                                startActivity(a30);
                                break;

                            case 32:
                                Intent a31 = new Intent(MCListActivity.this,
                                    MC32Activity.class);
                                startActivity(a31);
                                break;

                            case 33:
                                Intent a32 = new Intent(MCListActivity.this,
                                    MC33Activity.class);
                                startActivity(a32);
                                break;
                            case 34:
                                Intent a33 = new Intent(MCListActivity.this,
                                    MC34Activity.class);
                                startActivity(a33);
                                break;

                            case 35:
                                Intent a34 = new Intent(MCListActivity.this,
                                    MC35Activity.class);
                                startActivity(a34);
                                break;
                            case 36:
                                Intent a35 = new Intent(MCListActivity.this,
                                    MC36Activity.class);
                                startActivity(a35);
                                break;
                            case 37:
                                Intent a36 = new Intent(MCListActivity.this,
                                    MC37Activity.class);
                                startActivity(a36);
                                break;

                            case 38:
                                Intent a37 = new Intent(MCListActivity.this,
                                    MC38Activity.class);
                                startActivity(a37);
                                break;

                            case 39:
                                Intent a38 = new Intent(MCListActivity.this,
                                    MC39Activity.class);
                                startActivity(a38);
                                break;

                            case 40:
                                Intent a39 = new Intent(MCListActivity.this,
                                    MC40Activity.class);
                                startActivity(a39);
                                break;

                            case 41:
                                Intent a40 = new Intent(MCListActivity.this,
                                    MC41Activity.class);
                                startActivity(a40);
                                break;

                            case 42:
                                Intent a41 = new Intent(MCListActivity.this,
                                    MC42Activity.class);
                                startActivity(a41);
                                break;

                            case 43:
                                Intent a42 = new Intent(MCListActivity.this,
                                    MC43Activity.class);
                                startActivity(a42);
                                break;
                            // Last handled row. Rows after position 44 in mctable would show up in
                            // the list but open nothing.
                            case 44:
                                Intent a43 = new Intent(MCListActivity.this,
                                    MC44Activity.class);
                                startActivity(a43);
                                break;


                        }
                    }
                };

        // This replaces the click listener that ListActivity installs, so onListItemClick is not
        // called for these rows.
        listView.setOnItemClickListener(mItemClickListener);

    }
}
