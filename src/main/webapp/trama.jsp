<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Trama</title></head>
<body>
<h1>Trama</h1>
<s:form action="trama_save">
    <s:textfield name="tra.traNoca" label="Clave"/>
    <s:textfield name="tra.catNoca" label="Categoría"/>
    <s:textfield name="tra.tradat" label="Dato"/>
    <s:submit value="Guardar"/>
</s:form>
<s:a action="trama_list">Tramas</s:a>
</body>
</html>
