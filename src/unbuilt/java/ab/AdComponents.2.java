/*
 * Interface with four accessors: ad context, request pipeline, store and request factory.
 */
package ab;

public interface AdComponents
{
    public AdContext getContext();
    
    public RequestPipeline getPipeline();
    
    public AdStore getStore();
    
    public AdRequestFactory getRequestFactory();
}
