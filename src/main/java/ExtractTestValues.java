/**
 * Translates a single-letter test code into four attributes of a test run: step, level, type and
 * mode. The four public getters are thin wrappers. Each passes the caller's code plus a fixed
 * field name to one shared lookup, so every attribute for a code comes from the same branch of
 * that lookup. The class holds no state, and its static methods can be called in any order.
 * Matching ignores case for both the code and the field name, but the code must equal a letter
 * exactly, so a longer string such as "JK" matches nothing.
 */
public class ExtractTestValues
{

  /**
   * Returns "DIE" for codes J, K, L and M, and "PCM" for F. It returns an empty string for S, Q
   * and unknown codes, and a single space for every other recognised code.
   */
  public static String getTestStep(String testStepKey)
  {
    return generateTestValue(testStepKey,"teststep");
  }

  /**
   * Splits the J/K, L/M, H/I and D/E pairs: the first letter of each pair gives "FirstPass" and
   * the second gives "ReTest". Codes without a pass distinction give "" (S, Q) or " " (the rest).
   */
  public static String getTestLevel(String testLevelKey)
  {
    return generateTestValue(testLevelKey,"testlevel");
  }

  /**
   * Every recognised code gives a non-blank type; for example, "l" matches the L branch and
   * returns "RE-Screen".
   */
  public static String getTestType(String testTypeKey)
  {
    return generateTestValue(testTypeKey,"testtype");
  }

  /**
   * Gives either "Production" or "Engineering" for any recognised code; S, Q, X, Y, Z and B are
   * the Engineering codes.
   */
  public static String getTestMode(String testModeKey)
  {
    return generateTestValue(testModeKey,"testmode");
  }

  // Maps a one-letter test code to the value of the requested field; unknown codes give an empty string.
  public static String generateTestValue(String flagValue, String flag)
  {
    // This starting value is what comes back when flagValue is null, matches no code, or flag
    // matches none of the four field names in the chosen branch.
    String output = "";
    // The null check is repeated in each condition, so a null code skips every branch and returns
    // the empty string instead of throwing. flag, by contrast, is dereferenced as soon as a code
    // matches, so it must be non-null then.
    if(flagValue!=null && flagValue.equalsIgnoreCase("J"))
    {
      // Each code branch tests the same four field names in the same order, and a name outside
      // these four leaves output unchanged. Example: ("j", "TESTLEVEL") reaches this branch and
      // returns "FirstPass".
      if(flag.equalsIgnoreCase("teststep") )
        output = "DIE";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "FirstPass";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Prime";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("K"))
    {
      // K differs from J only in level, returning "ReTest".
      if(flag.equalsIgnoreCase("teststep") )
        output = "DIE";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "ReTest";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Prime";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";      
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("L"))
    {
      // L is the "RE-Screen" counterpart of J, at first pass.
      if(flag.equalsIgnoreCase("teststep") )
        output = "DIE";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "FirstPass";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "RE-Screen";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("M"))
    {
      // M is the "RE-Screen" retest, combining K's level with L's type.
      if(flag.equalsIgnoreCase("teststep") )
        output = "DIE";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "ReTest";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "RE-Screen";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("S"))
    {
      // S and Q have no step or level and return the empty string for both. Later codes return a
      // single space instead, so callers testing isEmpty will see a difference.
      if(flag.equalsIgnoreCase("teststep") )
        output = "";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Sample";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Engineering";
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("Q"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = "";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Test Station Qual";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Engineering";
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("F"))
    {
      // F is the only code whose step is "PCM"; its level is a single space, not empty.
      if(flag.equalsIgnoreCase("teststep") )
        output = "PCM";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "PCM Final Test";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }
    else if(flagValue!=null && flagValue.equalsIgnoreCase("X"))
    {
      // X, Y and Z differ only in type; all three are Engineering mode with a single-space step
      // and level.
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "System Standard";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Engineering";
    }    
    else if(flagValue!=null && flagValue.equalsIgnoreCase("Y"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Board Standard";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Engineering";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("Z"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Lab Standard";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Engineering";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("H"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "FirstPass";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "PreSeal Testing";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("I"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "ReTest";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "PreSeal Testing";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("D"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "FirstPass";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Temperature Testing";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("E"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = "ReTest";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Temperature Testing";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    } 
    else if(flagValue!=null && flagValue.equalsIgnoreCase("V"))
    {
      // V and T are Production-mode codes with a blank step and level, while B between them is
      // Engineering.
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Visual Rejections";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("B"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Handler Bin Check";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Engineering";
    }  
    else if(flagValue!=null && flagValue.equalsIgnoreCase("T"))
    {
      if(flag.equalsIgnoreCase("teststep") )
        output = " ";
      else if(flag.equalsIgnoreCase("testlevel") )
        output = " ";  
      else if(flag.equalsIgnoreCase("testtype") )
          output = "Lot Combine Re-Tape";
      else if(flag.equalsIgnoreCase("testmode") )
          output = "Production";
    }    
    // Always a non-null string, which may be empty or a single space.
    return output;
  }
  

}
