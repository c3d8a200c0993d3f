/*
 * Callback interface that receives a FeedbackType value through onFeedback.
 */
package ru.vallera.pos.customerdisplay;

public interface FeedbackListener {
	public void onFeedback(FeedbackType feedback);
}
