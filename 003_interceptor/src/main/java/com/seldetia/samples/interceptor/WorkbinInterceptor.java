/*
 * Records which agent owns an interaction as an "Owner Agent" value of last name, a space, then
 * first name. One path writes it onto the multimedia interaction and saves it, and the other puts
 * it into a map. The setters must supply the agent and the matching target first.
 */
package com.seldetia.samples.interceptor;

import com.seldetia.ail.Agent;
import com.seldetia.ail.InteractionMultimedia;
import com.seldetia.ail.exception.RequestFailedException;

import java.util.Map;

public class WorkbinInterceptor {


	protected Agent agent;
	protected InteractionMultimedia interactionMultimedia;
	protected Map attachedData;
	
	public void moveToWorkbinSupervisorAndPlaceInWorkbinAgent(){
		
		try {
			interactionMultimedia.setAttachedData("Owner Agent", agent.getLastName()+" "+agent.getFirstName());
			interactionMultimedia.saveAttachedData();
			
		} catch (RequestFailedException e) {
			// Something wrong happened
			System.out.println("Save attached data aborted"+e);
			// A failed save is only printed, so the caller gets no exception or return value.
			e.printStackTrace();
		}

	}
	
	public void moveToWorkbin(){
		// Only the map held by this object is changed and nothing is saved here, so
		// setAttachedData must have been called first.
		attachedData.put("Owner Agent", agent.getLastName()+" "+agent.getFirstName());
	}
	
	public void setAgent(Agent agent) {
		this.agent = agent;
	}

	public void setInteractionMultimedia(InteractionMultimedia interactionMultimedia) {
		this.interactionMultimedia = interactionMultimedia;
	}

	public Map getAttachedData() {
		return attachedData;
	}

	public void setAttachedData(Map attachedData) {
		this.attachedData = attachedData;
	}


}
