// Stand-in for the SlideModel class of the com.carousel.auna image slider library,
// written for this project: one slide of an ImageSlider, given by its image URL.
package com.carousel.auna.models;

public class SlideModel {

    private final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
