package unnamed;

public class InputStream extends cK
{
}
