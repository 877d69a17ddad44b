/*
 * JUnit 5 tests that pin down how ExtractTestValues maps a one-letter test code to four strings:
 * step, level, type and mode. They also cover generateTestValue, which picks one of those fields
 * by a name matched in any case. The rules checked are that a code matches whole and ignoring
 * case, and that null or unknown codes give "" for every field. An empty result and a single space
 * are kept apart throughout. Groups of codes are checked together: first-pass/retest pairs and
 * standards. The tests share no state and need no call order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class ExtractTestValuesTest
{
  // One test for each public lookup.

  @Test
  public void getTestStepGivesStepOfCode()
  {
    assertEquals("DIE", ExtractTestValues.getTestStep("J"));
    assertEquals("PCM", ExtractTestValues.getTestStep("F"));
    assertEquals("", ExtractTestValues.getTestStep("S"));
    // "X" gives a single space, not "". assertEquals compares strings exactly, so changing blank
    // values to "" or back breaks these tests.
    assertEquals(" ", ExtractTestValues.getTestStep("X"));
  }

  @Test
  public void getTestLevelGivesLevelOfCode()
  {
    assertEquals("FirstPass", ExtractTestValues.getTestLevel("J"));
    assertEquals("ReTest", ExtractTestValues.getTestLevel("k"));
    // "F" has a real step ("PCM") but its level is a space, so a code can be blank in one field
    // and filled in another.
    assertEquals(" ", ExtractTestValues.getTestLevel("F"));
  }

  @Test
  public void getTestTypeGivesTypeOfCode()
  {
    assertEquals("RE-Screen", ExtractTestValues.getTestType("L"));
    assertEquals("Lot Combine Re-Tape", ExtractTestValues.getTestType("T"));
  }

  @Test
  public void getTestModeGivesModeOfCode()
  {
    assertEquals("Production", ExtractTestValues.getTestMode("J"));
    assertEquals("Engineering", ExtractTestValues.getTestMode("S"));
    // A null code gives "" rather than throwing, which is the same result as an unknown code such
    // as "W".
    assertEquals("", ExtractTestValues.getTestMode(null));
    assertEquals("", ExtractTestValues.getTestMode("W"));
  }

  @Test
  public void generateTestValueNamesFieldInAnyCase()
  {
    assertEquals("PCM", ExtractTestValues.generateTestValue("F", "TESTSTEP"));
    assertEquals("ReTest", ExtractTestValues.generateTestValue("K", "TestLevel"));
    assertEquals("PCM Final Test", ExtractTestValues.generateTestValue("F", "testtype"));
    assertEquals("Production", ExtractTestValues.generateTestValue("F", "testMode"));
    // A field name that matches none of the four, like "testsite", gives "" even for a known code.
    assertEquals("", ExtractTestValues.generateTestValue("F", "testsite"));
  }

  // The rules the lookups rest on.

  @Test
  public void codeMatchesWholeAndIgnoresCase()
  {
    assertEquals(ExtractTestValues.getTestType("J"), ExtractTestValues.getTestType("j"));
    // Matching is on the whole code: an extra letter, a leading space or an empty code all give
    // "". Neither trimming nor prefix matching is expected.
    assertEquals("", ExtractTestValues.getTestType("JK"));
    assertEquals("", ExtractTestValues.getTestType(" J"));
    assertEquals("", ExtractTestValues.getTestType(""));
  }

  @Test
  public void nullOrUnknownCodeGivesEmptyForEveryField()
  {
    for(String code : new String[] {null, "A"})
    {
      assertEquals("", ExtractTestValues.getTestStep(code));
      assertEquals("", ExtractTestValues.getTestLevel(code));
      assertEquals("", ExtractTestValues.getTestType(code));
      assertEquals("", ExtractTestValues.getTestMode(code));
    }
  }

  @Test
  public void sampleAndQualHaveEmptyStepAndLevelWhileLaterCodesHaveSpace()
  {
    // "Q" and "S" give "" for step and level, while later codes such as "V" and "B" give " ". Both
    // results must be kept as they are.
    assertEquals("", ExtractTestValues.getTestStep("Q"));
    assertEquals("", ExtractTestValues.getTestLevel("Q"));
    assertEquals("", ExtractTestValues.getTestLevel("S"));
    assertEquals("Sample", ExtractTestValues.getTestType("S"));
    assertEquals("Test Station Qual", ExtractTestValues.getTestType("Q"));
    assertEquals("Engineering", ExtractTestValues.getTestMode("Q"));
    assertEquals(" ", ExtractTestValues.getTestStep("V"));
    assertEquals(" ", ExtractTestValues.getTestLevel("B"));
  }

  @Test
  public void standardsAreEngineeringWithBlankStepAndLevelAndDifferInType()
  {
    // Each row holds a code and the type it must map to. All three must give mode "Engineering"
    // and blank step and level.
    String[][] standards = {{"X", "System Standard"}, {"Y", "Board Standard"}, {"Z", "Lab Standard"}};
    for(String[] standard : standards)
    {
      assertEquals(" ", ExtractTestValues.getTestStep(standard[0]));
      assertEquals(" ", ExtractTestValues.getTestLevel(standard[0]));
      assertEquals(standard[1], ExtractTestValues.getTestType(standard[0]));
      assertEquals("Engineering", ExtractTestValues.getTestMode(standard[0]));
    }
  }

  @Test
  public void pairsAreFirstPassThenReTestOfOneTypeAndStep()
  {
    // Each row holds a first-pass code, then its retest code. Within a pair only the level
    // differs, and mode is checked only on the retest code.
    String[][] pairs = {{"J", "K"}, {"L", "M"}, {"H", "I"}, {"D", "E"}};
    for(String[] pair : pairs)
    {
      assertEquals("FirstPass", ExtractTestValues.getTestLevel(pair[0]));
      assertEquals("ReTest", ExtractTestValues.getTestLevel(pair[1]));
      assertEquals(ExtractTestValues.getTestType(pair[0]), ExtractTestValues.getTestType(pair[1]));
      assertEquals(ExtractTestValues.getTestStep(pair[0]), ExtractTestValues.getTestStep(pair[1]));
      assertEquals("Production", ExtractTestValues.getTestMode(pair[1]));
    }
    assertEquals(" ", ExtractTestValues.getTestStep("H"));
    assertEquals("PreSeal Testing", ExtractTestValues.getTestType("I"));
    assertEquals("Temperature Testing", ExtractTestValues.getTestType("E"));
  }

  @Test
  public void nullFieldThrowsForKnownCodeOnly()
  {
    // A null field name throws for the known code "J" but gives "" for the unknown code "A". So
    // the unknown-code case must return before the field name is used.
    assertThrows(NullPointerException.class, () -> ExtractTestValues.generateTestValue("J", null));
    assertEquals("", ExtractTestValues.generateTestValue("A", null));
  }
}
