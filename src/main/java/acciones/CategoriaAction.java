/*
 * Struts action that serves category screens, with each public method returning a result name that
 * picks the next view. Request values reach the action through its setters: noca selects one
 * record, cat carries a submitted form, and the strings behind setM and setI drive the searches.
 * Lookups, saves and deletes go to ServicioCategoria, and results are left in cat or lstCat for
 * the view to read.
 */
package acciones;

import com.opensymphony.xwork2.ActionSupport;

import entidad.Categoria;

import java.util.List;

import servicio.ServicioCategoria;

public class CategoriaAction extends ActionSupport
{
    /**
     * Built with each action instance; setSc can replace it.
     */
    private ServicioCategoria sc = new ServicioCategoria();
    private List<Categoria> lstCat;
    private Categoria cat;
    /**
     * texto is filled only through setM and read by search; clave is filled only through setI and
     * read by indice.
     */
    private String texto, clave;
    private Integer noca;
    
    /**
     * With no noca, cat stays null so the form opens empty; both paths return "input".
     */
    public String input() throws Exception
    {
        if (getNoca() != null) {
            setCat(sc.find(noca));
        }
        return "input";
    }
    
    public String detalle2() throws Exception
    {
        if (getNoca() != null) {
            setCat(sc.find(noca));
        }
        return "input";
    }

    public String execute() throws Exception
    {
        return "success";
    }
    
    /**
     * Passes cat exactly as bound from the request, and returns "ok" without checking the outcome.
     */
    public String save()
    {
        sc.save(getCat());
        return "ok";
    }
    
    /**
     * noca is unboxed to int here, so it has to be set before this runs.
     */
    public String remove()
    {
        sc.remove(getNoca());
        return "ok";
    }
    
    /**
     * Fills lstCat first, then reuses execute so every listing ends on "success".
     */
    public String list() throws Exception
    {
        lstCat = sc.findAll();
        return execute();
    }
    
    public String search() throws Exception
    {
        lstCat = sc.search(texto);
        return execute();
    }
    
    /**
     * Calls the same substring search as search, only with the value given through setI.
     */
    public String indice() throws Exception
    {
        lstCat = sc.search(clave);
        return execute();
    }
  
    public ServicioCategoria getSc()
    {
        return sc;
    }
    
    public void setSc(ServicioCategoria sc)
    {
        this.sc = sc;
    }
 
    public String getM(){
        return texto;
    }
    
    public void setM(String texto){
        this.texto=texto;
    }
    
    public String getI()
    {
        return clave;
    }
    
    public void setI(String clave)
    {
        this.clave = clave;
    }

    public Integer getNoca()
    {
        return noca;
    }
    
    public void setNoca(Integer noca)
    {
        this.noca = noca;
    }
    
    public Categoria getCat()
    {
        return cat;
    }
    
    public void setCat(Categoria cat)
    {
        this.cat = cat;
    }
    
    public List<Categoria> getLstCat()
    {
        return lstCat;
    }
    
    public void setLstCat(List<Categoria> lstCat)
    {
        this.lstCat = lstCat;
    }
}
