/*
 * A header bar that swaps between a title view and a search field. Tapping search shows the field
 * and opens the keyboard. The keyboard's search action then hides the keyboard and passes the
 * typed text to the listener. Tapping clear empties the field, shows the title again and tells the
 * listener. Both constructors call initialize, which looks up every child view used by the other
 * methods.
 */
package com.zaldelio.reggaetonquizzes.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;
import com.zaldelio.reggaetonquizzes.managers.KeyboardManager;

public class HeaderSearchView extends RelativeLayout implements View.OnClickListener, TextView.OnEditorActionListener {

    private static final String TAG = "HeaderSearchView";
    private Button searchButton;
    private Button clearButton;
    private TextView titleTextView;
    private EditText searchEditText;
    private RelativeLayout headerView;
    private RelativeLayout searchView;
    /**
     * Optional; when null, search and clear still update the view but notify nobody.
     */
    private HeaderSearchViewListener listener;

    public void setListener(HeaderSearchViewListener listener) {
        this.listener = listener;
    }


    public HeaderSearchView(Context context) {
        super(context);
        initialize();
    }

    public HeaderSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true, so the child views looked up below are children of this
        // view.
        inflater.inflate(R.layout.header_search_view, this, true);


        searchButton = (Button) findViewById(R.id.search_button);
        searchButton.setOnClickListener(this);

        clearButton = (Button) findViewById(R.id.clear_button);
        clearButton.setOnClickListener(this);


        titleTextView = (TextView) findViewById(R.id.title_text_view);
        FontsManager.setMyriadProBold(titleTextView, getContext());

        searchEditText = (EditText) findViewById(R.id.search_edit_text);
        searchEditText.setOnEditorActionListener(this);
        FontsManager.setMyriadProBold(searchEditText, getContext());


        headerView = (RelativeLayout) findViewById(R.id.header_view);
        searchView = (RelativeLayout) findViewById(R.id.search_view);

    }

    public void hideSearchButton() {
        // Sets the width on the existing layout params rather than changing visibility, and
        // centres the title.
        searchButton.getLayoutParams().width = 0;
        titleTextView.setGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // Compares ids rather than view references, so the two buttons must have distinct ids in
        // the layout.
        if (v.getId() == searchButton.getId()) {
            searchAction();
        } else if (v.getId() == (clearButton.getId())) {
            clearAction();
        }
    }


    private void clearAction() {
        Log.w(TAG, "clearAction");

        headerView.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE, so the hidden view still keeps its space in the layout.
        searchView.setVisibility(INVISIBLE);
        // Emptied on clear, so a later getSearchTerm returns an empty string.
        searchEditText.setText("");

        if (listener != null) {
            listener.didSelectClear();
        }

    }

    private void searchAction() {
        Log.w(TAG, "searchAction");

        searchView.setVisibility(VISIBLE);
        headerView.setVisibility(INVISIBLE);

        KeyboardManager.sharedInstance.showKeyboard(searchEditText);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        Log.w(TAG, "search text: " + searchEditText.getText().toString());
        // Only the search action is handled; any other action returns false so the default editor
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardManager.sharedInstance.hideKeyboard();
            Log.w(TAG, "did press enter");


            String searchTerm = searchEditText.getText().toString();

            if (listener != null) {
                listener.didSelectSearch(searchTerm);
            }

            handled = true;
        }
        return handled;
    }

    /**
     * Reads the field's current text whether the search view is shown or hidden.
     */
    public String getSearchTerm() {
        return searchEditText.getText().toString();
    }

}
