package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/** Typical learning time in Celebrate. */
public class TypicalLearningTime extends Duration implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static final String CLASS_NAME = "TypicalLearningTime";

  //-------
  //Methods
  //-------

  /** Puts all its data in as JDOM Element, setting some attributes for the future
    * XML output as an XML document. */
  public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {
    //Same as superclass, but with its own element name.
    super.prepare4XMLOutput();
    // The name is set after the superclass call, so "typicalLearningTime" is the name the element
    // ends up with.
    setName("typicalLearningTime");
  }

}
