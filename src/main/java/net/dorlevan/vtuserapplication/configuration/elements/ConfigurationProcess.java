/*
 * Presents a Section3 as a process with an id, an error target, a next target and an ordered list
 * of steps, each wrapped through ConfigurationProcessStep.Transformer.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Lists;

import java.util.List;

import app.model6.Envelope;
import app.model6.Section3;

public class ConfigurationProcess {
	public static Function<Section3, ConfigurationProcess> Transformer = new Function<Section3, ConfigurationProcess>() {
		@Override
		public ConfigurationProcess apply(Section3 input) {
			return new ConfigurationProcess(input);
		}
	};
	
	private Section3 processData;

	/**
	 * Starts as the summary field but can be changed through setNext, so getNext may differ from
	 * the backing data.
	 */
	private String next;
	 
	public ConfigurationProcess(Section3 processData) {
		this.processData = processData;
		this.next = processData.summary;
	}
	
	public String getOnerrornext() {
		return processData.footer;
	}
	
	public String getProcessId() {
		return processData.heading;
	}
	
	/**
	 * Scans the items in order and wraps the first one whose id matches; each call returns a fresh
	 * wrapper, or null if no item matches.
	 */
	public ConfigurationProcessStep getStepById(int stepId){
		for (Envelope e : this.processData.items){
			if (stepId == e.id){
				return ConfigurationProcessStep.Transformer.apply(e);
			}
		}
		return null;
	}
	
	public List<ConfigurationProcessStep> getSteps() {
		// A live view, so steps are wrapped again on each read.
		return Lists.transform(processData.items, ConfigurationProcessStep.Transformer);
	}
	
	/**
	 * Returns the process final "onNext"
	 */
	public String getNext() {
		return next;
	}
	
	public void setNext(String next){
		this.next = next;
	}
}
