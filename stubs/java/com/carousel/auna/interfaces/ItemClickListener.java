// Stand-in for the ItemClickListener interface of the com.carousel.auna image slider library,
// written for this project: told the index of the slide the user tapped.
package com.carousel.auna.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
