/**
 * Prints the step, level, type and mode of each test code given as an argument, each value
 * quoted so that "" and " " can be told apart.
 */
public class PrintTestValues
{
  public static void main(String[] args)
  {
    for(String code : args)
    {
      System.out.println(code + ": step=\"" + ExtractTestValues.getTestStep(code)
          + "\" level=\"" + ExtractTestValues.getTestLevel(code)
          + "\" type=\"" + ExtractTestValues.getTestType(code)
          + "\" mode=\"" + ExtractTestValues.getTestMode(code) + "\"");
    }
  }
}
