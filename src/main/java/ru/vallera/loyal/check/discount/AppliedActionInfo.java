/*
 * Records one advertising action applied to a check: its GUID, display name, action type and the
 * cards it was applied with. The card list is created lazily by its getter, so callers adding
 * cards never see null, and clone builds a separate object whose card list holds the result of
 * cloning each card.
 */
package ru.vallera.loyal.check.discount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.discounts.ActionType;
import ru.vallera.loyal.check.CardInfo;

public class AppliedActionInfo implements Serializable {

	private static final long serialVersionUID = 1950056021590280381L;
	private String actionGuid;
	/**
	 * The name starts as an empty string and the type as DEFAULT, so toString and clone read
	 * defined values even when only the GUID was set.
	 */
	private String actionName = "";
	private ActionType actionType = ActionType.DEFAULT;
    private List<CardInfo> appliedCards;

    public AppliedActionInfo() {
    }

    public AppliedActionInfo(String actionGuid, CardInfo cardInfo) {
        setActionGuid(actionGuid);
        // Goes through the getter so the list exists before the card is added; a null cardInfo is
        // added as an element.
        getAppliedCards().add(cardInfo);
    }

	public String getActionGuid() {
		return actionGuid;
	}

	public void setActionGuid(String actionGuid) {
		this.actionGuid = actionGuid;
	}

	public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public ActionType getActionType() {
		return actionType;
	}

	public void setActionType(ActionType actionType) {
		this.actionType = actionType;
	}

	/**
	 * @return the appliedCards
	 */
	public List<CardInfo> getAppliedCards() {
		// A list given to setAppliedCards, null included, is kept by reference; null is replaced
		// here with a new empty list on first read.
		if (appliedCards == null) {
			appliedCards = new ArrayList<CardInfo>();
		}
		return appliedCards;
	}

	/**
	 * @param appliedCards the appliedCards to set
	 */
	public void setAppliedCards(List<CardInfo> appliedCards) {
		this.appliedCards = appliedCards;
	}
	
    @Override
    public String toString() {
        return String.format("%s: [actionGuid: %s; actionName: %s; actionType: %s]",
            this.getClass().getSimpleName(), getActionGuid(), getActionName(), getActionType());
    }

    @Override
    public AppliedActionInfo clone() {
        AppliedActionInfo clone = new AppliedActionInfo();
        clone.setActionGuid(this.getActionGuid());
        clone.setActionName(this.getActionName());
        clone.setActionType(this.getActionType());
        // Reads the field, not the getter, so cloning creates no list on the source; a null list
        // stays null in the clone, otherwise every card is replaced by its own clone.
        if (appliedCards != null) {
            List<CardInfo> cards = new ArrayList<>();
            for (CardInfo c : appliedCards) {
                cards.add(c.clone());
            }
            clone.setAppliedCards(cards);
        }
        return clone;
    }
}
