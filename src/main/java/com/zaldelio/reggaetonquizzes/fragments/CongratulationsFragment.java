/*
 * Shows a congratulations message and one button that leads back to the main menu. While the view
 * is built, the parent looks up the shared activity images and fonts are applied. Both widgets
 * then start hidden: the text fades in, and only when that fade ends does the button slide up from
 * below the screen. Tapping the button runs the inherited backToMenu, which fades this view out
 * and swaps in the main fragment.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;

public class CongratulationsFragment extends ParentFragment implements View.OnClickListener {

    TextView congratulationsTextView;
    Button backToMenuButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, so attaching it here as well would give it a second parent.
        View fragmentView = inflater.inflate(R.layout.fragment_congratulations, container, false);
        fragmentView.setBackgroundColor(getActivity().getResources().getColor(R.color.clear));
        this.setupInterface(fragmentView);
        return fragmentView;
    }

    @Override
    protected void setupInterface(View fragmentView) {
        super.setupInterface(fragmentView);
        this.congratulationsTextView = (TextView)fragmentView.findViewById(R.id.congratulations_text_view);
        this.backToMenuButton = (Button)fragmentView.findViewById(R.id.back_to_menu_button);
        this.backToMenuButton.setOnClickListener(this);

        FontsManager.setMyriadProBold(this.congratulationsTextView, this.getActivity());
        FontsManager.setMyriadProBold(this.backToMenuButton, this.getActivity());

        this.loadAnimations();
    }

    private void loadAnimations() {
        // Both widgets start hidden so the button cannot show before the text fade has finished.
        AnimationsManager.hideView(this.congratulationsTextView);
        AnimationsManager.hideView(this.backToMenuButton);

        AnimationsManager.fadeInAnimationForView(this.congratulationsTextView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {
                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(backToMenuButton, null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        this.backToMenu();
    }
}
