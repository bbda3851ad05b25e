/*
 * Struts action for trama screens, in the same pattern as the category action. noca picks one
 * record to load or delete, tra holds the submitted or loaded record, and list leaves every row in
 * lstTra. The actual reads and writes go to ServicioTrama.
 */
package acciones;

import com.opensymphony.xwork2.ActionSupport;

import entidad.Trama;

import java.util.List;

import servicio.ServicioTrama;

public class TramaAction  extends ActionSupport
{
    private ServicioTrama st = new ServicioTrama();
    private List<Trama> lstTra;
    private Trama tra;
    /**
     * Record key from the request, read by input, both detalle methods and remove.
     */
    private Integer noca;
    
    public String input() throws Exception
    {
        if (getNoca() != null) {
            setTra(st.find(noca));
        }
        return "input";
    }
    
    /**
     * Does the same lookup as input and also returns "input", so all three lead to the same view.
     */
    public String detalle1() throws Exception
    {
        if (getNoca() != null)
        {
            setTra(st.find(noca));
        }
        return "input";
    }
    
    public String detalle2() throws Exception
    {
        if (getNoca() != null)
        {
            setTra(st.find(noca));
        }
        return "input";
    }
    
    public String execute() throws Exception{
        return "success";
    }
    
    public String save()
    {
        st.save(getTra());
        return "ok" ;
    }
    
    /**
     * noca is unboxed to int, so it must be present; an unknown key is ignored by the service.
     */
    public String remove()
    {
        st.remove(getNoca());
        return "ok";
    }
    
    /**
     * Loads the rows before delegating to execute, which supplies "success".
     */
    public String list() throws Exception
    {
        lstTra = st.findAll();
        return execute();
    }
    
    public ServicioTrama getSt()
    {
        return st;
    }
    
    public void setSt(ServicioTrama st)
    {
        this.st = st;
    }
    
    public Integer getNoca()
    {
        return noca;
    }
    
    public void setNoca(Integer noca)
    {
        this.noca = noca;
    }
    
    public Trama getTra()
    {
        return tra;
    }
    
    public void setTra(Trama tra)
    {
        this.tra = tra;
    }
    
    public List<Trama> getLstTra()
    {
        return lstTra;
    }
    
    public void setLstTra(List<Trama> lstTra)
    {
        this.lstTra = lstTra;
    }
}
